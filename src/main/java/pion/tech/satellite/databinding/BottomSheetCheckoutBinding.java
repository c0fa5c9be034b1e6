/*
 * Wraps the bottom_sheet_checkout layout, which holds a checkout text view and two frame layouts
 * for ads, in a data binding object. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind
 * for a view that already exists.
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

import pion.tech.satellite.R;

public abstract class BottomSheetCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvCheckOut;

  /**
   * Only subclasses can call this. The root and localFieldCount go to ViewDataBinding, which keeps
   * the per-field observer slots, while the three view references stay fixed.
   */
  protected BottomSheetCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewGroup, FrameLayout layoutAds, TextView tvCheckOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewGroup = adViewGroup;
    this.layoutAds = layoutAds;
    this.tvCheckOut = tvCheckOut;
  }

  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, so
    // they do not take effect until the caller adds the view with its own params.
    return ViewDataBinding.<BottomSheetCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout, null, false, component);
  }

  public static BottomSheetCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCheckoutBinding)bind(component, view, R.layout.bottom_sheet_checkout);
  }
}
