/*
 * Binds the bottom_sheet_choose_currency layout: inflate reads the layout, and bind looks up seven
 * required views below the ConstraintLayout root and stores them with the root in one object. The
 * views cover a title area, a search field with its hint row, a logo, a RecyclerView and two text
 * views. Callers reach them through the final fields and use getRoot as the sheet content. Lookup
 * happens once in bind, so no later call in this class searches the tree.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class BottomSheetChooseCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSearchHint;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvAllLanguage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetChooseCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText edtSearch, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llSearchHint, @NonNull RecyclerView rvMain,
      @NonNull TextView tvAllLanguage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.edtSearch = edtSearch;
    this.ivLogo = ivLogo;
    this.llSearchHint = llSearchHint;
    this.rvMain = rvMain;
    this.tvAllLanguage = tvAllLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, because the root is added with
   * parent.addView rather than by the inflater. Inflating against parent still lets its layout
   * params type apply.
   */
  @NonNull
  public static BottomSheetChooseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_choose_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing view. For
    // example, if rv_main is absent, the four earlier lookups succeed, id ends as R.id.rv_main,
    // and the message names that resource.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_search_hint;
      LinearLayout llSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHint == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_all_language;
      TextView tvAllLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even though all seven children were found.
      return new BottomSheetChooseCurrencyBinding((ConstraintLayout) rootView, clTitle, edtSearch,
          ivLogo, llSearchHint, rvMain, tvAllLanguage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
