/*
 * Gives typed access to a panorama row. inflate builds R.layout.item_panorama, and bind finds
 * iv_main, then tv_name, under the ConstraintLayout root. It hands both to the private constructor
 * or throws a NullPointerException for the first one missing.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.item_panorama, whose root is a ConstraintLayout.
 */
public final class ItemPanoramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvName;

  private ItemPanoramaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMain,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row's root rather than parent.
    View root = inflater.inflate(R.layout.item_panorama, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs it to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoramaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new ItemPanoramaBinding((ConstraintLayout) rootView, ivMain, tvName);
    }
    // For a missing tv_name, this gives pion.tech.satellite:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
