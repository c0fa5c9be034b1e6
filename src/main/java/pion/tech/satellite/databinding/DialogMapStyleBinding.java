/*
 * Gives typed access to the views of the dialog_map_style layout. It holds four parallel groups
 * for the default, night, satellite and terrain entries: a ConstraintLayout container, a
 * background ImageView and a RoundedImageView from the makeramen library. Inflation routes through
 * bind, which resolves all thirteen children in a fixed order before building the immutable
 * holder. The first lookup that finds nothing ends the process with a NullPointerException naming
 * that id, so a partly matching layout never yields a holder.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public final class DialogMapStyleBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four ConstraintLayout fields, one each for default, night, satellite and terrain.
   * bind resolves them in that order, before any image view.
   */
  @NonNull
  public final ConstraintLayout btnMapDefault;

  @NonNull
  public final ConstraintLayout btnMapNight;

  @NonNull
  public final ConstraintLayout btnMapSatellite;

  @NonNull
  public final ConstraintLayout btnMapTerrain;

  /**
   * First of four plain ImageView fields that follow the same default, night, satellite, terrain
   * order as the containers above.
   */
  @NonNull
  public final ImageView ivBackgroundMapDefault;

  @NonNull
  public final ImageView ivBackgroundMapNight;

  @NonNull
  public final ImageView ivBackgroundMapSatellite;

  @NonNull
  public final ImageView ivBackgroundMapTerrain;

  /**
   * These four are RoundedImageView rather than ImageView. A view carrying this id but of another
   * class makes the typed assignment in bind throw ClassCastException instead of returning null.
   */
  @NonNull
  public final RoundedImageView ivMapDefault;

  @NonNull
  public final RoundedImageView ivMapNight;

  @NonNull
  public final RoundedImageView ivMapSatellite;

  @NonNull
  public final RoundedImageView ivMapTerrain;

  /**
   * Resolved last, so the message names tv_title only when all twelve earlier views were present.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so construction only happens in bind after every argument has been checked for null.
   * Argument order must match the call in bind because several parameters share a type and would
   * be swapped silently.
   */
  private DialogMapStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMapDefault, @NonNull ConstraintLayout btnMapNight,
      @NonNull ConstraintLayout btnMapSatellite, @NonNull ConstraintLayout btnMapTerrain,
      @NonNull ImageView ivBackgroundMapDefault, @NonNull ImageView ivBackgroundMapNight,
      @NonNull ImageView ivBackgroundMapSatellite, @NonNull ImageView ivBackgroundMapTerrain,
      @NonNull RoundedImageView ivMapDefault, @NonNull RoundedImageView ivMapNight,
      @NonNull RoundedImageView ivMapSatellite, @NonNull RoundedImageView ivMapTerrain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMapDefault = btnMapDefault;
    this.btnMapNight = btnMapNight;
    this.btnMapSatellite = btnMapSatellite;
    this.btnMapTerrain = btnMapTerrain;
    this.ivBackgroundMapDefault = ivBackgroundMapDefault;
    this.ivBackgroundMapNight = ivBackgroundMapNight;
    this.ivBackgroundMapSatellite = ivBackgroundMapSatellite;
    this.ivBackgroundMapTerrain = ivBackgroundMapTerrain;
    this.ivMapDefault = ivMapDefault;
    this.ivMapNight = ivMapNight;
    this.ivMapSatellite = ivMapSatellite;
    this.ivMapTerrain = ivMapTerrain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment is done afterward with addView. attachToParent
    // true therefore requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_map_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapStyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_map_default;
      // findChildViewById is generic, so the cast to the declared field type happens at this
      // assignment. A null result means no descendant has the id.
      ConstraintLayout btnMapDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnMapDefault == null) {
        break missingId;
      }

      id = R.id.btn_map_night;
      ConstraintLayout btnMapNight = ViewBindings.findChildViewById(rootView, id);
      if (btnMapNight == null) {
        break missingId;
      }

      id = R.id.btn_map_satellite;
      ConstraintLayout btnMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (btnMapSatellite == null) {
        break missingId;
      }

      id = R.id.btn_map_terrain;
      ConstraintLayout btnMapTerrain = ViewBindings.findChildViewById(rootView, id);
      if (btnMapTerrain == null) {
        break missingId;
      }

      id = R.id.iv_background_map_default;
      ImageView ivBackgroundMapDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundMapDefault == null) {
        break missingId;
      }

      id = R.id.iv_background_map_night;
      ImageView ivBackgroundMapNight = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundMapNight == null) {
        break missingId;
      }

      id = R.id.iv_background_map_satellite;
      ImageView ivBackgroundMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundMapSatellite == null) {
        break missingId;
      }

      id = R.id.iv_background_map_terrain;
      ImageView ivBackgroundMapTerrain = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundMapTerrain == null) {
        break missingId;
      }

      id = R.id.iv_map_default;
      RoundedImageView ivMapDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivMapDefault == null) {
        break missingId;
      }

      id = R.id.iv_map_night;
      RoundedImageView ivMapNight = ViewBindings.findChildViewById(rootView, id);
      if (ivMapNight == null) {
        break missingId;
      }

      id = R.id.iv_map_satellite;
      RoundedImageView ivMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivMapSatellite == null) {
        break missingId;
      }

      id = R.id.iv_map_terrain;
      RoundedImageView ivMapTerrain = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTerrain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Positional arguments go in the same order as the constructor's parameters; swapping two of
      // the same type would compile but bind the wrong views.
      return new DialogMapStyleBinding((ConstraintLayout) rootView, btnMapDefault, btnMapNight,
          btnMapSatellite, btnMapTerrain, ivBackgroundMapDefault, ivBackgroundMapNight,
          ivBackgroundMapSatellite, ivBackgroundMapTerrain, ivMapDefault, ivMapNight,
          ivMapSatellite, ivMapTerrain, tvTitle);
    }
    // id keeps the value from the last assignment before the break. For example, a layout missing
    // iv_map_night stops at the tenth lookup, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
