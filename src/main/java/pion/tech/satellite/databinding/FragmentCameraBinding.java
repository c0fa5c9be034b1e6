/*
 * Gives typed access to the eight required children of the fragment_camera layout, with a
 * ConstraintLayout root. Either inflate overload inflates the layout and delegates to bind. bind
 * resolves bottom_bar first and tv_screen_name last, then builds the immutable holder. The first
 * lookup that returns null stops binding with a NullPointerException carrying that view's resource
 * name.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout, so other root classes fail there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Itself a ConstraintLayout nested under the root; bind finds it by id, not by position.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * Held as a FrameLayout; a view with this id but another class makes bind throw
   * ClassCastException at the typed assignment.
   */
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvScreenName;

  /**
   * Private, so bind is the only way to construct a holder. The four ImageView parameters share a
   * type, so swapped arguments would compile silently.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull FrameLayout cameraContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivCapture, @NonNull ImageView ivFlash,
      @NonNull ImageView ivPickImage, @NonNull LinearLayout toolbar,
      @NonNull TextView tvScreenName) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cameraContainer = cameraContainer;
    this.ivBack = ivBack;
    this.ivCapture = ivCapture;
    this.ivFlash = ivFlash;
    this.ivPickImage = ivPickImage;
    this.toolbar = toolbar;
    this.tvScreenName = tvScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterward, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      // iv_back, toolbar and tv_screen_name share ids with FragmentAirQualityBinding; each lookup
      // is confined to the root passed in.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_pick_image;
      ImageView ivPickImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPickImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the arguments follow the constructor's order
      // exactly.
      return new FragmentCameraBinding((ConstraintLayout) rootView, bottomBar, cameraContainer,
          ivBack, ivCapture, ivFlash, ivPickImage, toolbar, tvScreenName);
    }
    // id holds the last value assigned before the break. For example, a layout without iv_flash
    // stops at the fifth lookup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
