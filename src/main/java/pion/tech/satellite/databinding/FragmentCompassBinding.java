/*
 * Binds the fragment_compass layout, giving typed, non-null references to its sixteen named child
 * views. The inflate overloads inflate the layout, optionally attach it to a parent, and then call
 * bind. bind checks each required ID in a fixed order and either builds the holder or throws with
 * the name of the first missing ID. Instances hold only final view references.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * One instance corresponds to exactly one inflated hierarchy, and its fields are never reassigned
 * after construction.
 */
public final class FragmentCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  /**
   * A Barrier is a ConstraintLayout helper but still a View with an ID, so it is looked up and
   * required exactly like the visible children.
   */
  @NonNull
  public final Barrier barrierLocation;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackgroundCompass;

  @NonNull
  public final ImageView ivHandCompass;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTimeCompass;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLeft;

  @NonNull
  public final TextView tvLocationRight;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind; the argument order at the return in bind must stay aligned with
   * these parameters, since several neighbours share a type.
   */
  private FragmentCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull Barrier barrierLocation,
      @NonNull ConstraintLayout infoContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackgroundCompass, @NonNull ImageView ivHandCompass,
      @NonNull ImageView ivLocation, @NonNull ImageView ivTimeCompass,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout toolbar, @NonNull TextView tvDirection,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLeft,
      @NonNull TextView tvLocationRight, @NonNull TextView tvScreenName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.barrierLocation = barrierLocation;
    this.infoContainer = infoContainer;
    this.ivBack = ivBack;
    this.ivBackgroundCompass = ivBackgroundCompass;
    this.ivHandCompass = ivHandCompass;
    this.ivLocation = ivLocation;
    this.ivTimeCompass = ivTimeCompass;
    this.layoutAds = layoutAds;
    this.toolbar = toolbar;
    this.tvDirection = tvDirection;
    this.tvLocation = tvLocation;
    this.tvLocationLeft = tvLocationLeft;
    this.tvLocationRight = tvLocationRight;
    this.tvScreenName = tvScreenName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid with attachToParent false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that root is the inflated layout itself; the parent is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for every required ID; it does not inflate anything.
   */
  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Storing the ID before each lookup lets the break carry the missing ID out of the block.
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.barrier_location;
      Barrier barrierLocation = ViewBindings.findChildViewById(rootView, id);
      if (barrierLocation == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background_compass;
      ImageView ivBackgroundCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCompass == null) {
        break missingId;
      }

      id = R.id.iv_hand_compass;
      ImageView ivHandCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivHandCompass == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_time_compass;
      ImageView ivTimeCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeCompass == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_left;
      TextView tvLocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLeft == null) {
        break missingId;
      }

      id = R.id.tv_location_right;
      TextView tvLocationRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationRight == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCompassBinding((ConstraintLayout) rootView, adViewGroup, barrierLocation,
          infoContainer, ivBack, ivBackgroundCompass, ivHandCompass, ivLocation, ivTimeCompass,
          layoutAds, toolbar, tvDirection, tvLocation, tvLocationLeft, tvLocationRight,
          tvScreenName, tvTime);
    }
    // For example, if tv_location were absent, the message would end with its resource name in the
    // package:id/tv_location form, and views later in the sequence would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
