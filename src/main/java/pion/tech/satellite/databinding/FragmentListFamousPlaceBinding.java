/*
 * Binds the eight required views of the fragment_list_famous_place layout to final typed fields;
 * among them are an EditText, three ImageViews and a RecyclerView. inflate inflates the layout and
 * calls bind. bind looks up each id in order, then either builds the binding from the root and
 * every found view or throws naming the first missing id.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class FragmentListFamousPlaceBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind casts the incoming view to ConstraintLayout, so the
   * layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Reached only from bind after all eight lookups succeeded; each argument is stored as given.
   */
  private FragmentListFamousPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivVoice, @NonNull FrameLayout layoutAds,
      @NonNull RecyclerView rvMain, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivVoice = ivVoice;
    this.layoutAds = layoutAds;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFamousPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFamousPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which is
    // what bind expects. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_list_famous_place, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFamousPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block early, and id then still holds the id of the missing
    // view for the message below.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // The found view is cast to EditText on assignment; another class under edt_search causes
      // ClassCastException, not the missing-view error.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views are non-null here. The root cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentListFamousPlaceBinding((ConstraintLayout) rootView, adViewGroup, edtSearch,
          ivBack, ivClear, ivVoice, layoutAds, rvMain, toolbar);
    }
    // Example: if everything up to iv_voice exists but layoutAds is absent, id equals
    // R.id.layoutAds and the message ends with id/layoutAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
