/*
 * Gives typed, non-null access to the child views of the pager_onboard_view_4 layout, whose root
 * is a ConstraintLayout. Inflation always happens detached. The three-argument inflate adds the
 * root to the parent itself when asked and then defers to bind. bind resolves nine child IDs one
 * after another and constructs the binding only if all are found. Otherwise it throws
 * NullPointerException naming the first absent ID.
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

public final class PagerOnboardView4Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the exact view given to bind.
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
   * Reachable only from bind, after all nine lookups returned views, so no field here is ever
   * null.
   */
  private PagerOnboardView4Binding(@NonNull ConstraintLayout rootView,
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
  public static PagerOnboardView4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which leaves the
    // returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboardView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent lets the inflater give the root layout
    // params for that parent's type without adding it yet.
    View root = inflater.inflate(R.layout.pager_onboard_view_4, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the same lookups run whether or not the root now has a
    // parent.
    return bind(root);
  }

  @NonNull
  public static PagerOnboardView4Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adViewGroup;
      // A null result means no descendant of rootView carries this ID. The break then skips all
      // remaining lookups.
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PagerOnboardView4Binding((ConstraintLayout) rootView, adViewGroup, btnNext,
          btnPrevious, imvBackground, layoutAds, linearLayout2, scrollView, textView2, txvBody);
    }
    // id holds the ID that failed. For example, if scrollView is absent, the message ends with
    // package:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
