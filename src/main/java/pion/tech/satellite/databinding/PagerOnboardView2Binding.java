/*
 * Wraps one inflated onboarding page layout and exposes its required child views as non-null typed
 * fields. Either inflate overload inflates pager_onboard_view_2 detached, adds it to a parent if
 * asked, and then hands the root to bind. bind looks up each child ID in a fixed order and builds
 * the object only when every lookup succeeds. Otherwise it throws, so a returned binding never
 * holds a null view. The root itself must be a ConstraintLayout.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PagerOnboardView2Binding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txvBody;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private PagerOnboardView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
      @NonNull ImageView imvBackground, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayout linearLayout2, @NonNull ScrollView scrollView,
      @NonNull TextView textView2, @NonNull TextView txvBody) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imvBackground = imvBackground;
    this.layoutAds = layoutAds;
    this.linearLayout2 = linearLayout2;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.txvBody = txvBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboardView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller gets an unattached root and must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboardView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that suit the
    // parent's type. The inflater never attaches the root; the step below does that.
    View root = inflater.inflate(R.layout.pager_onboard_view_2, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboardView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adViewGroup;
      // findChildViewById searches the root's descendants and returns null when none has this ID,
      // which sends control to the throw below.
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txvBody;
      TextView txvBody = ViewBindings.findChildViewById(rootView, id);
      if (txvBody == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PagerOnboardView2Binding((ConstraintLayout) rootView, adViewGroup, btnNext,
          btnPrevious, imvBackground, layoutAds, linearLayout2, scrollView, textView2, txvBody);
    }
    // getResourceName turns the numeric ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If both btnNext and txvBody were absent, id still
    // holds R.id.btnNext here, and the message ends with package:id/btnNext.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
