/*
 * Binds the text-translation screen's layout to typed references. inflate builds the view tree
 * from the layout resource and hands it to bind, which looks up seventeen child views by id. bind
 * passes them, with the root, to the private constructor. A binding is therefore only built once
 * every required child has been found, so all its public fields are set and final. Callers reach
 * the tree through getRoot and those fields, and instances share no state.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class FragmentTextTranslateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever view it is given to this
   * type, so a root of another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final LinearLayout btnInputLanguage;

  @NonNull
  public final LinearLayout btnOutputLanguage;

  @NonNull
  public final ConstraintLayout clInputLanguage;

  @NonNull
  public final ConstraintLayout clOutputLanguage;

  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final EditText edtInputTextTranslate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvInputLanguage;

  @NonNull
  public final TextView tvOutputLanguage;

  @NonNull
  public final TextView tvResultTranslate;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id, unlike the other fields,
   * whose lookups cast to a specific widget type.
   */
  @NonNull
  public final View viewBottomInputLanguage;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no argument is
   * null in practice; each is stored unchanged in its final field.
   */
  private FragmentTextTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnCamera,
      @NonNull LinearLayout btnInputLanguage, @NonNull LinearLayout btnOutputLanguage,
      @NonNull ConstraintLayout clInputLanguage, @NonNull ConstraintLayout clOutputLanguage,
      @NonNull ConstraintLayout clTranslate, @NonNull EditText edtInputTextTranslate,
      @NonNull ImageView ivBack, @NonNull ImageView ivMic, @NonNull FrameLayout layoutAds,
      @NonNull ScrollView scrollView, @NonNull LinearLayout toolbar,
      @NonNull TextView tvInputLanguage, @NonNull TextView tvOutputLanguage,
      @NonNull TextView tvResultTranslate, @NonNull View viewBottomInputLanguage) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnCamera = btnCamera;
    this.btnInputLanguage = btnInputLanguage;
    this.btnOutputLanguage = btnOutputLanguage;
    this.clInputLanguage = clInputLanguage;
    this.clOutputLanguage = clOutputLanguage;
    this.clTranslate = clTranslate;
    this.edtInputTextTranslate = edtInputTextTranslate;
    this.ivBack = ivBack;
    this.ivMic = ivMic;
    this.layoutAds = layoutAds;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvInputLanguage = tvInputLanguage;
    this.tvOutputLanguage = tvOutputLanguage;
    this.tvResultTranslate = tvResultTranslate;
    this.viewBottomInputLanguage = viewBottomInputLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance for the whole life of the binding, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when parent is given, so it can build layout
    // params from parent without attaching; the attach is done by hand below. If attachToParent is
    // true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_text_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required child is missing the exception is thrown even
    // though the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTextTranslateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed; reaching the return inside means all seventeen lookups
    // succeeded.
    missingId: {
      id = R.id.adViewGroup;
      // findChildViewById yields null when no view under rootView carries the id. Lookups run in
      // field order, so if both adViewGroup and btn_camera are absent, only adViewGroup is
      // reported.
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_input_language;
      LinearLayout btnInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnInputLanguage == null) {
        break missingId;
      }

      id = R.id.btn_output_language;
      LinearLayout btnOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnOutputLanguage == null) {
        break missingId;
      }

      id = R.id.cl_input_language;
      ConstraintLayout clInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clInputLanguage == null) {
        break missingId;
      }

      id = R.id.cl_output_language;
      ConstraintLayout clOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clOutputLanguage == null) {
        break missingId;
      }

      id = R.id.cl_translate;
      ConstraintLayout clTranslate = ViewBindings.findChildViewById(rootView, id);
      if (clTranslate == null) {
        break missingId;
      }

      id = R.id.edt_input_text_translate;
      // The generic lookup casts on assignment, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      EditText edtInputTextTranslate = ViewBindings.findChildViewById(rootView, id);
      if (edtInputTextTranslate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_input_language;
      TextView tvInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguage == null) {
        break missingId;
      }

      id = R.id.tv_output_language;
      TextView tvOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguage == null) {
        break missingId;
      }

      id = R.id.tv_result_translate;
      TextView tvResultTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTranslate == null) {
        break missingId;
      }

      id = R.id.view_bottom_input_language;
      View viewBottomInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInputLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentTextTranslateBinding((ConstraintLayout) rootView, adViewGroup, btnCamera,
          btnInputLanguage, btnOutputLanguage, clInputLanguage, clOutputLanguage, clTranslate,
          edtInputTextTranslate, ivBack, ivMic, layoutAds, scrollView, toolbar, tvInputLanguage,
          tvOutputLanguage, tvResultTranslate, viewBottomInputLanguage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name: an absent iv_mic, for example, gives a name whose entry part is iv_mic, used in the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller catching only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
