/*
 * Resolves the five required children of view_item_comming_up_weather under a ConstraintLayout
 * root: one image view and four text views named for date-time, status, temperature and wind
 * value. If any is absent, it throws with the first missing id's name.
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

import pion.tech.satellite.R;

/**
 * Binding for R.layout.view_item_comming_up_weather, whose root is a ConstraintLayout.
 */
public final class ViewItemCommingUpWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatusBig;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvValueWind;

  private ViewItemCommingUpWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatusBig, @NonNull TextView tvDateTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTemp, @NonNull TextView tvValueWind) {
    this.rootView = rootView;
    this.imgStatusBig = imgStatusBig;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvValueWind = tvValueWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCommingUpWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCommingUpWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is kept from attaching so it returns the layout root; when attachToParent is true
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_item_comming_up_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCommingUpWeatherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single error exit: any null lookup breaks to the code after it,
    // with id already naming the missing view.
    missingId: {
      id = R.id.imgStatusBig;
      ImageView imgStatusBig = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusBig == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tvTemp is checked fourth, so its absence is reported only when imgStatusBig, tvDateTime
      // and tvStatus all exist.
      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvValueWind;
      TextView tvValueWind = ViewBindings.findChildViewById(rootView, id);
      if (tvValueWind == null) {
        break missingId;
      }

      // All five children are non-null here, matching the @NonNull fields; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ViewItemCommingUpWeatherBinding((ConstraintLayout) rootView, imgStatusBig,
          tvDateTime, tvStatus, tvTemp, tvValueWind);
    }
    // getResourceName gives the full name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
