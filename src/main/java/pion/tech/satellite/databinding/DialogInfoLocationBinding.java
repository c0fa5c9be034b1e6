/*
 * Gives typed access to the views of the dialog_info_location layout. Either inflate overload
 * inflates the layout and hands its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up six required children by id in a fixed order and builds an
 * immutable holder only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class DialogInfoLocationBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts it to ConstraintLayout, so a root of
   * any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout btnTravel;

  @NonNull
  public final LinearLayout btnWeather;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each of these
   * references for null.
   */
  private DialogInfoLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnHistory, @NonNull LinearLayout btnInfo,
      @NonNull LinearLayout btnTravel, @NonNull LinearLayout btnWeather,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnInfo = btnInfo;
    this.btnTravel = btnTravel;
    this.btnWeather = btnWeather;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately with addView, so
    // the parent is only a source of layout params during inflation. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_info_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_history;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_info;
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_travel;
      LinearLayout btnTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnTravel == null) {
        break missingId;
      }

      id = R.id.btn_weather;
      LinearLayout btnWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view; if the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new DialogInfoLocationBinding((ConstraintLayout) rootView, btnHistory, btnInfo,
          btnTravel, btnWeather, ivClose, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup. For example, a layout
    // without iv_close stops at the fifth lookup, and the message names the iv_close resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
