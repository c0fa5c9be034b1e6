/*
 * Binds the ConstraintLayout root of pager_onboard_view_1 to two FrameLayout containers, two image
 * views and two text views, requiring all six in bind and reporting the first absent one by
 * resource name.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Views of pager_onboard_view_1, the first onboarding page.
 */
public final class PagerOnboardView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txvBody;

  private PagerOnboardView1Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewGroup, @NonNull ImageView btnNext, @NonNull ImageView imvBackground, @NonNull FrameLayout layoutAds, @NonNull TextView textView2, @NonNull TextView txvBody) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnNext = btnNext;
    this.imvBackground = imvBackground;
    this.layoutAds = layoutAds;
    this.textView2 = textView2;
    this.txvBody = txvBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboardView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboardView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the return value is the inflated root, which bind then
    // casts; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.pager_onboard_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboardView1Binding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so breaking out leaves id at the child that was
    // missing.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      // layoutAds and adViewGroup are both FrameLayouts, but each is looked up by its own id, and
      // either one being absent stops binding.
      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // This is the last check, so a failure here means the first five views were present.
      id = R.id.txvBody;
      TextView txvBody = ViewBindings.findChildViewById(rootView, id);
      if (txvBody == null) {
        break missingId;
      }

      // All six fields are set from non-null lookups; a root of another type fails the
      // ConstraintLayout cast.
      return new PagerOnboardView1Binding((ConstraintLayout) rootView, adViewGroup, btnNext, imvBackground, layoutAds, textView2, txvBody);
    }
    // For example, a layout without btnNext leaves id as R.id.btnNext, and the thrown message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
