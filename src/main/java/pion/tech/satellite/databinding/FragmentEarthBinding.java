/*
 * Holds typed references to the twelve child views of the tree inflated from
 * R.layout.fragment_earth, along with its ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind finds each child by id and gives them to the private constructor, or
 * throws when one is absent. All fields are final, so a binding refers to exactly one inflated
 * tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;
import pion.tech.satellite.customview.search_location_view.SearchLocationView;

/**
 * Built only by bind, so an instance always has every field filled with a view of the declared
 * type.
 */
public final class FragmentEarthBinding implements ViewBinding {
  /**
   * Root view of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btn2d;

  @NonNull
  public final ImageView btnCurrentPosition;

  @NonNull
  public final ImageView btnDayNight;

  /**
   * btn_zoom_in and btn_zoom_out are bound as TextView, so the layout must declare them as
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnZoomIn;

  @NonNull
  public final TextView btnZoomOut;

  @NonNull
  public final FrameLayout global;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Uses the project's own SearchLocationView type, so search_view in the layout must be that
   * class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SearchLocationView searchView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout zoomContainer;

  /**
   * Private, so the only route to an instance is bind with its existence checks.
   */
  private FragmentEarthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btn2d,
      @NonNull ImageView btnCurrentPosition, @NonNull ImageView btnDayNight,
      @NonNull TextView btnZoomIn, @NonNull TextView btnZoomOut, @NonNull FrameLayout global,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutAds,
      @NonNull SearchLocationView searchView, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout zoomContainer) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btn2d = btn2d;
    this.btnCurrentPosition = btnCurrentPosition;
    this.btnDayNight = btnDayNight;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.global = global;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.zoomContainer = zoomContainer;
  }

  /**
   * Hands back the stored root, the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment. Root layout
   * parameters from the XML are therefore not resolved against a container.
   */
  @NonNull
  public static FragmentEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Had it been true, the inflater would return parent rather
    // than the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_earth, parent, false);
    // Attaching by hand requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id in the order below. For example, with
   * btn_day_night and zoomContainer both absent, only btn_day_night is reported.
   */
  @NonNull
  public static FragmentEarthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // A break anywhere inside jumps over the return to the message-building code. id still holds
    // the id of the failed lookup.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btn_2d;
      ImageView btn2d = ViewBindings.findChildViewById(rootView, id);
      if (btn2d == null) {
        break missingId;
      }

      id = R.id.btn_current_position;
      ImageView btnCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentPosition == null) {
        break missingId;
      }

      id = R.id.btn_day_night;
      ImageView btnDayNight = ViewBindings.findChildViewById(rootView, id);
      if (btnDayNight == null) {
        break missingId;
      }

      id = R.id.btn_zoom_in;
      TextView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btn_zoom_out;
      TextView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      id = R.id.global;
      FrameLayout global = ViewBindings.findChildViewById(rootView, id);
      if (global == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchLocationView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      LinearLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      // Only reached when all twelve views were found. The cast requires rootView to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentEarthBinding((ConstraintLayout) rootView, adViewGroup, btn2d,
          btnCurrentPosition, btnDayNight, btnZoomIn, btnZoomOut, global, ivBack, layoutAds,
          searchView, toolbar, zoomContainer);
    }
    // Resolves the int id back to its resource name, so the exception names the id as it is
    // written in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
