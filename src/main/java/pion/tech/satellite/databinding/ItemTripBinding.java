/*
 * Binds item_trip's ConstraintLayout root to its iv_more image and its tv_date, tv_distance and
 * tv_trip_name text views, all of which bind requires.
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
 * Binding for R.layout.item_trip, whose root is a ConstraintLayout.
 */
public final class ItemTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTripName;

  private ItemTripBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore, @NonNull TextView tvDate, @NonNull TextView tvDistance, @NonNull TextView tvTripName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvTripName = tvTripName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's own root; when attachToParent is true the view
    // is added to parent here, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out of this block on the first null lookup; the four ids are checked in the order
    // iv_more, tv_date, tv_distance, tv_trip_name.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Reached only after the first three lookups succeeded, so a failure here reports
      // tv_trip_name.
      id = R.id.tv_trip_name;
      TextView tvTripName = ViewBindings.findChildViewById(rootView, id);
      if (tvTripName == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields.
      return new ItemTripBinding((ConstraintLayout) rootView, ivMore, tvDate, tvDistance, tvTripName);
    }
    // Only reached through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
