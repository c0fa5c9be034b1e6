/*
 * Gives typed access to the splash screen's background image and its LoadingView. inflate builds
 * R.layout.fragment_splash, and bind looks up both views under its ConstraintLayout root, throwing
 * for the first one missing.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.customview.LoadingView;
import pion.tech.satellite.R;

/**
 * Views of fragment_splash: the background image and the progress bar.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Reached only from bind, once both lookups succeed.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMain, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. Attaching, when asked, is
    // done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_main is checked before loadingView, so if both are absent the error names iv_main.
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The found view must be the app's LoadingView class. findChildViewById returns a generic
      // type, so a view of another class fails at this assignment with ClassCastException.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, ivMain, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
