/*
 * Wraps the FrameLayout root of item_video_ads, which exposes no child views, so binding only
 * checks and casts the root.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_video_ads, whose root is a FrameLayout.
 */
public final class ItemVideoAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemVideoAdsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the FrameLayout itself, not parent.
    View root = inflater.inflate(R.layout.item_video_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAdsBinding bind(@NonNull View rootView) {
    // There are no id lookups that can fail, so null is the only input rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ItemVideoAdsBinding((FrameLayout) rootView);
  }
}
