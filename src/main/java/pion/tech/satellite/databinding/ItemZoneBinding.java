/*
 * Collects item_zone's RoundedImageView for iv_country and its tv_country and tv_zone text views
 * from a ConstraintLayout root, so callers can fill them without repeated lookups.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_zone, whose root is a ConstraintLayout.
 */
public final class ItemZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvZone;

  private ItemZoneBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivCountry, @NonNull TextView tvCountry, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so its result stays the layout root; parent.addView attaches
    // it when asked.
    View root = inflater.inflate(R.layout.item_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the target type comes from the variable; a view with this
      // id but of another type would fail the implicit cast.
      id = R.id.iv_country;
      RoundedImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // Every child is non-null at this point, and the root cast needs a ConstraintLayout.
      return new ItemZoneBinding((ConstraintLayout) rootView, ivCountry, tvCountry, tvZone);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
