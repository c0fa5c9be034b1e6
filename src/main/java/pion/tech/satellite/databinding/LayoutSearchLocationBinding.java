/*
 * Resolves six required children of layout_search_location under a ConstraintLayout root (the
 * EditText, its clear icon, a background view, a ConstraintLayout Group, a RecyclerView and a
 * FrameLayout) and rejects any tree that lacks one of them.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.layout_search_location: the search box of SearchLocationView and its result list.
 */
public final class LayoutSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgCornerAllEdtSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so toggling this one
   * affects several views at once.
   */
  @NonNull
  public final Group groupBgCornerTopEdtSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final FrameLayout rvMainParent;

  private LayoutSearchLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View bgCornerAllEdtSearch, @NonNull EditText edtSearch, @NonNull Group groupBgCornerTopEdtSearch, @NonNull ImageView ivClearSearch, @NonNull RecyclerView rvMain, @NonNull FrameLayout rvMainParent) {
    this.rootView = rootView;
    this.bgCornerAllEdtSearch = bgCornerAllEdtSearch;
    this.edtSearch = edtSearch;
    this.groupBgCornerTopEdtSearch = groupBgCornerTopEdtSearch;
    this.ivClearSearch = ivClearSearch;
    this.rvMain = rvMain;
    this.rvMainParent = rvMainParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root; attaching happens
    // only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchLocationBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order and stop at the first null, so only one missing id
    // is reported even if several are absent.
    missingId: {
      id = R.id.bg_corner_all_edt_search;
      View bgCornerAllEdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (bgCornerAllEdtSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.group_bg_corner_top_edt_search;
      // Group is itself a View under the root, so it is found the same way as the visible
      // children.
      Group groupBgCornerTopEdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupBgCornerTopEdtSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rv_main_parent;
      // Checked last, so a tree lacking both rv_main and rv_main_parent reports rv_main.
      FrameLayout rvMainParent = ViewBindings.findChildViewById(rootView, id);
      if (rvMainParent == null) {
        break missingId;
      }

      // Reached only with all six views non-null; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutSearchLocationBinding((ConstraintLayout) rootView, bgCornerAllEdtSearch, edtSearch, groupBgCornerTopEdtSearch, ivClearSearch, rvMain, rvMainParent);
    }
    // Builds the message from the full resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
