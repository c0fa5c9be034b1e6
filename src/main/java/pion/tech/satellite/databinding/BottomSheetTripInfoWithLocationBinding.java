/*
 * Binds the bottom_sheet_trip_info_with_location layout, which holds a trip name and date, four
 * measurement value texts, a RecyclerView, a more icon and two container layouts. inflate produces
 * the tree and passes it to bind. bind resolves ten children below the ConstraintLayout root in a
 * fixed order, then either returns a complete holder or throws naming the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Every public field refers to a view inside rootView, so the fields stay valid as long as that
 * tree is alive. The holder keeps no other state.
 */
public final class BottomSheetTripInfoWithLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutInfoMeasure;

  @NonNull
  public final LinearLayout llDetailSpeed;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvMaxSpeedValue;

  @NonNull
  public final TextView tvNameTrip;

  @NonNull
  public final TextView tvTripDate;

  /**
   * Arguments arrive in the order bind looked them up, which is alphabetical by field name. Adding
   * a view needs a matching parameter, field and lookup step.
   */
  private BottomSheetTripInfoWithLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout layoutInfoMeasure,
      @NonNull LinearLayout llDetailSpeed, @NonNull RecyclerView rvMain,
      @NonNull TextView tvAvgValue, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvDurationValue, @NonNull TextView tvMaxSpeedValue,
      @NonNull TextView tvNameTrip, @NonNull TextView tvTripDate) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutInfoMeasure = layoutInfoMeasure;
    this.llDetailSpeed = llDetailSpeed;
    this.rvMain = rvMain;
    this.tvAvgValue = tvAvgValue;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDurationValue = tvDurationValue;
    this.tvMaxSpeedValue = tvMaxSpeedValue;
    this.tvNameTrip = tvNameTrip;
    this.tvTripDate = tvTripDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTripInfoWithLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false keeps the parent's layout params on the root. When
   * attachToParent is true the view is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static BottomSheetTripInfoWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_trip_info_with_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTripInfoWithLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the failing view. For example,
    // with tv_duration_value absent, six lookups pass, the seventh sets id to
    // R.id.tv_duration_value, and control jumps to the throw below.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_info_measure;
      ConstraintLayout layoutInfoMeasure = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMeasure == null) {
        break missingId;
      }

      id = R.id.ll_detail_speed;
      LinearLayout llDetailSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llDetailSpeed == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_avg_value;
      TextView tvAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_max_speed_value;
      TextView tvMaxSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_name_trip;
      TextView tvNameTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrip == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      TextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails if the layout's root is not a
      // ConstraintLayout.
      return new BottomSheetTripInfoWithLocationBinding((ConstraintLayout) rootView, ivMore,
          layoutInfoMeasure, llDetailSpeed, rvMain, tvAvgValue, tvDistanceValue, tvDurationValue,
          tvMaxSpeedValue, tvNameTrip, tvTripDate);
    }
    // The message carries the resource name of the id, not its number, so the missing view can be
    // matched to the layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
