/*
 * Exposes the bottom_sheet_camera_info layout through the data binding library. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go
 * through ViewDataBinding.bind, so the returned object is whichever binding the library creates
 * for the layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent
 * and forward to the deprecated ones, so the layout id appears only in the deprecated overloads.
 * The five public fields give callers the image, two text views and two frame layouts for ads.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public abstract class BottomSheetCameraInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatch;

  /**
   * Stores the views handed in by the library. _localFieldCount goes to the superclass, which
   * sizes its per-field observer slots from it, and the view references never change afterwards.
   */
  protected BottomSheetCameraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewGroup, RoundedImageView ivMain, FrameLayout layoutAds, TextView tvName,
      TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewGroup = adViewGroup;
    this.ivMain = ivMain;
    this.layoutAds = layoutAds;
    this.tvName = tvName;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static BottomSheetCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCameraInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCameraInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_info, null, false, component);
  }

  public static BottomSheetCameraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCameraInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this binding type for the layout id given.
    return (BottomSheetCameraInfoBinding)bind(component, view, R.layout.bottom_sheet_camera_info);
  }
}
