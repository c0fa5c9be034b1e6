/*
 * Gives typed access to the eighteen required views of the fragment_detail_trip layout, whose root
 * is a CoordinatorLayout holding content and bottom-sheet layouts, a RecyclerView and text views
 * for trip figures. Either inflate method builds the view tree and passes its root to bind, which
 * looks up every view by id in a fixed order and constructs the instance only when all are
 * present, otherwise throwing a NullPointerException that names the first missing id. Fields are
 * final, so an instance is tied to one inflated tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class FragmentDetailTripBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, and getRoot returns that type, so callers can use
   * CoordinatorLayout methods without a cast; bind's cast fails with ClassCastException if the
   * layout root is of another class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, guaranteed non-null because bind refuses to build the object
   * when the id is absent.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView icSwipeBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSwipeBottomSheet;

  /**
   * The three ConstraintLayout fields from here on are all required; bind fails on the first
   * absent one, in the order layout_content_bottom_sheet, layout_info_measure,
   * layout_swipe_bottom_sheet.
   */
  @NonNull
  public final ConstraintLayout layoutContentBottomSheet;

  @NonNull
  public final ConstraintLayout layoutInfoMeasure;

  @NonNull
  public final ConstraintLayout layoutSwipeBottomSheet;

  @NonNull
  public final LinearLayout llDetailSpeed;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The value TextViews are only referenced here; bind sets no text, so they show whatever the
   * layout declares until the caller fills them.
   */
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
  public final TextView tvScreenName;

  @NonNull
  public final TextView tvTripDate;

  /**
   * Private so instances come only from bind, whose checks guarantee every argument is non-null;
   * the constructor only stores them.
   */
  private FragmentDetailTripBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView icSwipeBottom,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivSwipeBottomSheet,
      @NonNull ConstraintLayout layoutContentBottomSheet,
      @NonNull ConstraintLayout layoutInfoMeasure,
      @NonNull ConstraintLayout layoutSwipeBottomSheet,
      @NonNull LinearLayout llDetailSpeed, @NonNull RecyclerView rvMain,
      @NonNull LinearLayout toolbar, @NonNull TextView tvAvgValue,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvDurationValue,
      @NonNull TextView tvMaxSpeedValue, @NonNull TextView tvNameTrip,
      @NonNull TextView tvScreenName, @NonNull TextView tvTripDate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.icSwipeBottom = icSwipeBottom;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSwipeBottomSheet = ivSwipeBottomSheet;
    this.layoutContentBottomSheet = layoutContentBottomSheet;
    this.layoutInfoMeasure = layoutInfoMeasure;
    this.layoutSwipeBottomSheet = layoutSwipeBottomSheet;
    this.llDetailSpeed = llDetailSpeed;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvAvgValue = tvAvgValue;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDurationValue = tvDurationValue;
    this.tvMaxSpeedValue = tvMaxSpeedValue;
    this.tvNameTrip = tvNameTrip;
    this.tvScreenName = tvScreenName;
    this.tvTripDate = tvTripDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the CoordinatorLayout root and not the
    // parent; passing a parent still lets it produce layout params for that root.
    View root = inflater.inflate(R.layout.fragment_detail_trip, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTripBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // missing view; lookups follow field order, so if ic_swipe_bottom and tv_trip_date are both
    // absent, ic_swipe_bottom is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ic_swipe_bottom;
      ImageView icSwipeBottom = ViewBindings.findChildViewById(rootView, id);
      if (icSwipeBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_swipe_bottom_sheet;
      ImageView ivSwipeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_content_bottom_sheet;
      // findChildViewById searches the whole subtree below the root, not just direct children, so
      // this view may sit at any depth.
      ConstraintLayout layoutContentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_info_measure;
      ConstraintLayout layoutInfoMeasure = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMeasure == null) {
        break missingId;
      }

      id = R.id.layout_swipe_bottom_sheet;
      ConstraintLayout layoutSwipeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeBottomSheet == null) {
        break missingId;
      }

      id = R.id.ll_detail_speed;
      LinearLayout llDetailSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llDetailSpeed == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // Cast to RecyclerView; a different class under rv_main throws ClassCastException here
      // instead of failing later.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      TextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new FragmentDetailTripBinding((CoordinatorLayout) rootView, clContent, icSwipeBottom,
          ivBack, ivMore, ivSwipeBottomSheet, layoutContentBottomSheet, layoutInfoMeasure,
          layoutSwipeBottomSheet, llDetailSpeed, rvMain, toolbar, tvAvgValue, tvDistanceValue,
          tvDurationValue, tvMaxSpeedValue, tvNameTrip, tvScreenName, tvTripDate);
    }
    // Only reached through a break; getResourceName turns the stored numeric id into a readable
    // resource name for the exception message, so a layout lacking tv_trip_date produces a message
    // naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
