/*
 * Gives typed access to the speedometer screen's views. inflate builds the tree from
 * R.layout.fragment_speedometer and passes its root to bind. bind finds thirteen child views by ID
 * and hands them, with the root, to the private constructor. Every field is final and set once, so
 * a binding keeps the same view objects for its whole life. bind stops at the first ID with no
 * matching view and throws a NullPointerException naming it, so a partly filled binding is never
 * returned.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.fragment_speedometer, whose root is a LinearLayout.
 */
public final class FragmentSpeedometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTrip;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvValueOdometer;

  /**
   * Private, so the only way in is through bind, which calls it only after every lookup has
   * returned a non-null view.
   */
  private FragmentSpeedometerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewGroup, @NonNull ImageView ivBack, @NonNull ImageView ivTrip, @NonNull FrameLayout layoutAds, @NonNull RecyclerView rvMain, @NonNull TextView tvAvgSpeed, @NonNull TextView tvCheck, @NonNull TextView tvDistance, @NonNull TextView tvMaxSpeed, @NonNull TextView tvSpeed, @NonNull TextView tvStart, @NonNull TextView tvStop, @NonNull TextView tvValueOdometer) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.ivBack = ivBack;
    this.ivTrip = ivTrip;
    this.layoutAds = layoutAds;
    this.rvMain = rvMain;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvCheck = tvCheck;
    this.tvDistance = tvDistance;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvSpeed = tvSpeed;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvValueOdometer = tvValueOdometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's own root. parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_speedometer, parent, false);
    // parent is marked nullable but is used here, so attachToParent true needs a non-null parent
    // or a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, so a missing
    // view throws after the add.
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedometerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Lookups run in a fixed order and each failure breaks to the error path below. If both
    // adViewGroup and iv_back are absent, the error names only adViewGroup.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_trip;
      ImageView ivTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivTrip == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_avg_speed;
      TextView tvAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_value_odometer;
      TextView tvValueOdometer = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOdometer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root class throws
      // ClassCastException here, after all lookups pass.
      return new FragmentSpeedometerBinding((LinearLayout) rootView, adViewGroup, ivBack, ivTrip, layoutAds, rvMain, tvAvgSpeed, tvCheck, tvDistance, tvMaxSpeed, tvSpeed, tvStart, tvStop, tvValueOdometer);
    }
    // getResourceName gives the full package:type/entry name, for example
    // pion.tech.satellite:id/tv_stop when tv_stop was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
