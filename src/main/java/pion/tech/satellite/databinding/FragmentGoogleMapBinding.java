/*
 * Binds the tree inflated from R.layout.fragment_google_map: a ConstraintLayout root and seventeen
 * typed child views. Control runs from inflate to bind, and bind looks up each child by id and
 * passes the full set to the private constructor. If any id is absent, bind throws instead of
 * returning a partial binding. Since every field is final, the references never change after
 * construction and always point into the one tree passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;
import pion.tech.satellite.customview.search_location_view.SearchLocationView;

/**
 * Instances exist only after bind has found all seventeen child views, so no public field is ever
 * null.
 */
public final class FragmentGoogleMapBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnCurrentPosition;

  @NonNull
  public final ImageView btnMapStyle;

  @NonNull
  public final ImageView btnMeasure;

  /**
   * Both zoom controls are bound as TextView, not ImageView, so the layout must declare them as
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnZoomIn;

  @NonNull
  public final TextView btnZoomOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseMeasure;

  @NonNull
  public final ImageView ivPreviousMeasure;

  @NonNull
  public final LinearLayout layoutActionZoom;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * A second ConstraintLayout nested inside the root. The lookup in bind works by id, so having
   * the same type as the root does not confuse the two.
   */
  @NonNull
  public final ConstraintLayout layoutInfoMeasure;

  /**
   * Bound as RecyclerView. Any adapter or layout manager has to be set by the code that uses this
   * binding, since none is attached here.
   */
  @NonNull
  public final RecyclerView rvLength;

  /**
   * Declared with the project's SearchLocationView class, so search_view must be that class or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SearchLocationView searchView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAreaValue;

  /**
   * Private, so every instance goes through bind. The eighteen arguments follow the order of the
   * lookups there.
   */
  private FragmentGoogleMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnCurrentPosition,
      @NonNull ImageView btnMapStyle, @NonNull ImageView btnMeasure, @NonNull TextView btnZoomIn,
      @NonNull TextView btnZoomOut, @NonNull ImageView ivBack, @NonNull ImageView ivCloseMeasure,
      @NonNull ImageView ivPreviousMeasure, @NonNull LinearLayout layoutActionZoom,
      @NonNull FrameLayout layoutAds, @NonNull ConstraintLayout layoutInfoMeasure,
      @NonNull RecyclerView rvLength, @NonNull SearchLocationView searchView,
      @NonNull LinearLayout toolbar, @NonNull TextView tvAreaTitle, @NonNull TextView tvAreaValue) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnCurrentPosition = btnCurrentPosition;
    this.btnMapStyle = btnMapStyle;
    this.btnMeasure = btnMeasure;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivBack = ivBack;
    this.ivCloseMeasure = ivCloseMeasure;
    this.ivPreviousMeasure = ivPreviousMeasure;
    this.layoutActionZoom = layoutActionZoom;
    this.layoutAds = layoutAds;
    this.layoutInfoMeasure = layoutInfoMeasure;
    this.rvLength = rvLength;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaValue = tvAreaValue;
  }

  /**
   * Returns the stored root object, the same one that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater then ignores the layout parameters on the root
   * element, because there is no container to generate them for.
   */
  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, the inflater would return parent rather than the
    // new root, and bind would look for children under the wrong view.
    View root = inflater.inflate(R.layout.fragment_google_map, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen ids in the order below and throws NullPointerException naming only the first
   * one that is missing. For example, if iv_close_measure and tv_area_value are both absent, the
   * message names iv_close_measure.
   */
  @NonNull
  public static FragmentGoogleMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Labeled block: a break at any step skips the return below and lands on the error code, with
    // id left holding the id that was not found.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btn_current_position;
      ImageView btnCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentPosition == null) {
        break missingId;
      }

      id = R.id.btn_map_style;
      ImageView btnMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnMapStyle == null) {
        break missingId;
      }

      id = R.id.btn_measure;
      ImageView btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_measure;
      ImageView ivCloseMeasure = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMeasure == null) {
        break missingId;
      }

      id = R.id.iv_previous_measure;
      ImageView ivPreviousMeasure = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMeasure == null) {
        break missingId;
      }

      id = R.id.layout_action_zoom;
      LinearLayout layoutActionZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionZoom == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // Bound here as a ConstraintLayout, so the layout must declare layout_info_measure with that
      // type or a subclass, or the typed assignment throws ClassCastException.
      id = R.id.layout_info_measure;
      ConstraintLayout layoutInfoMeasure = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMeasure == null) {
        break missingId;
      }

      id = R.id.rv_length;
      RecyclerView rvLength = ViewBindings.findChildViewById(rootView, id);
      if (rvLength == null) {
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

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGoogleMapBinding((ConstraintLayout) rootView, adViewGroup,
          btnCurrentPosition, btnMapStyle, btnMeasure, btnZoomIn, btnZoomOut, ivBack,
          ivCloseMeasure, ivPreviousMeasure, layoutActionZoom, layoutAds, layoutInfoMeasure,
          rvLength, searchView, toolbar, tvAreaTitle, tvAreaValue);
    }
    // Converts the int id into its full resource name, so the message shows a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
