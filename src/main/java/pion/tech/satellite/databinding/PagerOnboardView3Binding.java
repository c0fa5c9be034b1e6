/*
 * Binds the inflated pager_onboard_view_3 layout to five non-null child-view fields plus its
 * ConstraintLayout root. The inflate overloads inflate the layout detached, attach it by hand when
 * asked, and pass the root to bind. bind looks up each ID in order and throws on the first one
 * that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class PagerOnboardView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout txvSwipe;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private PagerOnboardView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout txvSwipe) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.layoutAds = layoutAds;
    this.txvSwipe = txvSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboardView3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller receives a detached root and must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboardView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only shapes the root's layout params, and addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.pager_onboard_view_3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboardView3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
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

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.txvSwipe;
      // txvSwipe is checked last, so a layout missing both it and an earlier view reports the
      // earlier one.
      LinearLayout txvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (txvSwipe == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PagerOnboardView3Binding((ConstraintLayout) rootView, adViewGroup, btnNext,
          btnPrevious, layoutAds, txvSwipe);
    }
    // getResourceName gives the full package:id/name form, for example package:id/layoutAds when
    // that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
