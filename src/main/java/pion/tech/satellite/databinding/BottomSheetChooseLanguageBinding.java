/*
 * Binds the bottom_sheet_choose_language layout with the same seven required children as the
 * currency sheet: a title area, a search EditText and hint row, a logo, a RecyclerView and two
 * text views under a ConstraintLayout root. inflate produces the view tree and always hands it to
 * bind, which resolves every child once and fails fast if any is absent. A returned instance
 * therefore has all fields non-null.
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

/**
 * Instances are immutable holders. The private constructor is reached only from bind, after each
 * lookup has passed its null check.
 */
public final class BottomSheetChooseLanguageBinding implements ViewBinding {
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

  private BottomSheetChooseLanguageBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but false for attaching, so parent only shapes the root's layout
   * params. The explicit addView then attaches the view, and throws if attachToParent is true
   * while parent is null.
   */
  @NonNull
  public static BottomSheetChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so only the first missing view is reported even when several are
   * absent.
   */
  @NonNull
  public static BottomSheetChooseLanguageBinding bind(@NonNull View rootView) {
    int id;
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

      return new BottomSheetChooseLanguageBinding((ConstraintLayout) rootView, clTitle, edtSearch,
          ivLogo, llSearchHint, rvMain, tvAllLanguage, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure surfaces as NullPointerException instead of a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
