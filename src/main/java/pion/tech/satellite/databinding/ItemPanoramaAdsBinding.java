/*
 * Gives typed access to the two ad containers of a panorama-list ad row. inflate builds
 * R.layout.item_panorama_ads, and bind looks up adViewGroup and layoutAds under the FrameLayout
 * root.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_panorama_ads, whose root is a FrameLayout.
 */
public final class ItemPanoramaAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Private; bind passes both containers only once each lookup has returned a view.
   */
  private ItemPanoramaAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adViewGroup,
      @NonNull FrameLayout layoutAds) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramaAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoramaAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row's root, which bind needs. parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.item_panorama_ads, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoramaAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adViewGroup;
      // If adViewGroup is absent, the search stops here and layoutAds is never looked up.
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      return new ItemPanoramaAdsBinding((FrameLayout) rootView, adViewGroup, layoutAds);
    }
    // Names the missing ID, for example pion.tech.satellite:id/layoutAds, in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
