/*
 * Binds fragment_list_video_live to typed final fields: two ad FrameLayouts, the position, style
 * and zoom controls, a SearchLocationView, a toolbar and a title. inflate produces a detached root
 * and optionally appends it to a parent before calling bind. bind resolves the ten views in a
 * fixed order and either returns a complete binding or throws, so no field of a built instance is
 * ever null.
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

import pion.tech.satellite.customview.search_location_view.SearchLocationView;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.fragment_list_video_live, whose root is a ConstraintLayout.
 */
public final class FragmentListVideoLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnCurrentPosition;

  @NonNull
  public final ImageView btnMapStyle;

  /**
   * The zoom controls are typed as TextViews. If the layout gives btn_zoom_in or btn_zoom_out
   * another view type, the unchecked generic lookup fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final TextView btnZoomIn;

  @NonNull
  public final TextView btnZoomOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * If the view under search_view is not a SearchLocationView or a subclass of it, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SearchLocationView searchView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentListVideoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnCurrentPosition,
      @NonNull ImageView btnMapStyle, @NonNull TextView btnZoomIn, @NonNull TextView btnZoomOut,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutAds,
      @NonNull SearchLocationView searchView, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnCurrentPosition = btnCurrentPosition;
    this.btnMapStyle = btnMapStyle;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root every time, the one inflate created or the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentListVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: the root gets no parent layout parameters and is not added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, addView below
    // attaches the tree and a null parent throws.
    View root = inflater.inflate(R.layout.fragment_list_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVideoLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss. For example, with both
    // btn_zoom_out and toolbar absent, the message names btn_zoom_out, because that lookup comes
    // first.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, and the cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentListVideoLiveBinding((ConstraintLayout) rootView, adViewGroup,
          btnCurrentPosition, btnMapStyle, btnZoomIn, btnZoomOut, ivBack, layoutAds, searchView,
          toolbar, tvTitle);
    }
    // Turns the id left by the failed lookup into its full resource name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
