/*
 * Connects fragment_world_clock to typed references for nine descendant views under a
 * ConstraintLayout root. inflate builds the layout, adds it to a parent only when asked, and
 * passes the root to bind. bind looks up the views by ID in order and returns an instance only
 * when all nine exist. The first missing ID ends the lookups and is reported by resource name in a
 * NullPointerException. A view whose class differs from its field's type fails with
 * ClassCastException.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentWorldClockBinding implements ViewBinding {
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

  /**
   * Bound as a LinearLayout in this layout, so changing that view's class in the XML requires
   * changing this type too.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, which supplies views it has already checked
   * are non-null.
   */
  private FragmentWorldClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivVoice, @NonNull FrameLayout layoutAds,
      @NonNull RecyclerView rvMain, @NonNull LinearLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivVoice = ivVoice;
    this.layoutAds = layoutAds;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching is done separately below, so that root is
    // the layout's own top view, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_world_clock, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldClockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      // This layout uses snake_case IDs such as edt_search while the fields are camelCase. The
      // pairing exists only in these lines, so renaming an ID in the XML means updating its lookup
      // here.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if iv_clear is absent, id equals R.id.iv_clear when the block exits, and
      // iv_voice, layoutAds, rv_main, toolbar and tv_title are never looked up.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FragmentWorldClockBinding((ConstraintLayout) rootView, adViewGroup, edtSearch,
          ivBack, ivClear, ivVoice, layoutAds, rvMain, toolbar, tvTitle);
    }
    // Reached only through a break. The resource name replaces the raw int ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
