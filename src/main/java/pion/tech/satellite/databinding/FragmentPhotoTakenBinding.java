/*
 * Binds fragment_photo_taken's eight views, a GraphicOverlay, five ImageViews and two TextViews,
 * to final fields under a ConstraintLayout root. inflate builds the tree detached, attaches it to
 * a parent only on request, and passes the root to bind. bind looks each id up in a fixed order
 * and either builds the binding with every field filled or throws a NullPointerException naming
 * the first absent id.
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

import pion.tech.satellite.framework.presentation.mlkit_processor.util.GraphicOverlay;

import pion.tech.satellite.R;

/**
 * Binding for R.layout.fragment_photo_taken, whose root is a ConstraintLayout.
 */
public final class FragmentPhotoTakenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under graphic_overlay is cast to this app's GraphicOverlay, so the layout must
   * declare that class or a subclass of it.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivPickImage;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * tvInputLanguage and tvOutputLanguage are looked up independently, and both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView tvInputLanguage;

  @NonNull
  public final TextView tvOutputLanguage;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after its
   * checks.
   */
  private FragmentPhotoTakenBinding(@NonNull ConstraintLayout rootView, @NonNull GraphicOverlay graphicOverlay, @NonNull ImageView ivBack, @NonNull ImageView ivCapture, @NonNull ImageView ivMain, @NonNull ImageView ivPickImage, @NonNull ImageView ivSwitch, @NonNull TextView tvInputLanguage, @NonNull TextView tvOutputLanguage) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.ivBack = ivBack;
    this.ivCapture = ivCapture;
    this.ivMain = ivMain;
    this.ivPickImage = ivPickImage;
    this.ivSwitch = ivSwitch;
    this.tvInputLanguage = tvInputLanguage;
    this.tvOutputLanguage = tvOutputLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoTakenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the result is not in any container and its root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Adding it to the parent is
    // left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTakenBinding bind(@NonNull View rootView) {
    int id;
    // graphic_overlay is checked first and tv_output_language last. For example, a layout lacking
    // both graphic_overlay and iv_capture reports graphic_overlay, because the labelled block
    // exits at the first null.
    missingId: {
      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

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

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_pick_image;
      ImageView ivPickImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPickImage == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_input_language;
      TextView tvInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLanguage == null) {
        break missingId;
      }

      id = R.id.tv_output_language;
      TextView tvOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputLanguage == null) {
        break missingId;
      }

      // Only reached when all eight lookups return views. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentPhotoTakenBinding((ConstraintLayout) rootView, graphicOverlay, ivBack, ivCapture, ivMain, ivPickImage, ivSwitch, tvInputLanguage, tvOutputLanguage);
    }
    // Converts the id kept in id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
