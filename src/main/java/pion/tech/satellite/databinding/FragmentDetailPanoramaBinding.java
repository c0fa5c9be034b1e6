/*
 * Binds the three required views of the fragment_detail_panorama layout, a content FrameLayout,
 * the back image and the toolbar, under a ConstraintLayout root. inflate builds the tree and hands
 * its root to bind, which checks each id in turn and throws on the first missing one.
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

public final class FragmentDetailPanoramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is held; bind places nothing inside this FrameLayout.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentDetailPanoramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentView, @NonNull ImageView ivBack, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so bind gets the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_detail_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPanoramaBinding bind(@NonNull View rootView) {
    int id;
    // The checked order is content_view, iv_back, toolbar; id always holds the id being searched,
    // so a break reports the first absent one.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDetailPanoramaBinding((ConstraintLayout) rootView, contentView, ivBack,
          toolbar);
    }
    // Turns the stored id into its resource name for the NullPointerException message, for example
    // naming toolbar when only toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
