/*
 * Binds fragment_search_result: two ad FrameLayouts, a back ImageView, a RecyclerView for results,
 * a SearchLocationView and a toolbar under a ConstraintLayout root. The inflate overloads differ
 * only in whether a parent supplies layout parameters and receives the root, and both end in bind.
 * bind checks the six ids in order and throws a NullPointerException naming the first missing one,
 * so a returned binding never holds a null view.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.customview.search_location_view.SearchLocationView;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.fragment_search_result, whose root is a ConstraintLayout.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView ivBack;

  /**
   * layoutAds and adViewGroup are separate FrameLayouts, and each is looked up by its own id in
   * bind.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Must be a SearchLocationView or a subclass of it, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchLocationView searchView;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView ivBack, @NonNull FrameLayout layoutAds,
      @NonNull RecyclerView rvResult, @NonNull SearchLocationView searchView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.rvResult = rvResult;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view. When attachToParent
    // is true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: with rv_result and toolbar both missing, the exception names
    // rv_result, since it is checked earlier.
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

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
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

      // All six views were found by this point, and the root cast assumes a ConstraintLayout at
      // the top of the layout.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, adViewGroup, ivBack,
          layoutAds, rvResult, searchView, toolbar);
    }
    // The id from the failed lookup becomes its full resource name, for example ending in
    // id/search_view when the search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
