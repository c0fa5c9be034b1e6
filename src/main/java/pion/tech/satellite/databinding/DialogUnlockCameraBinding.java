/*
 * Data-binding holder for the dialog_unlock_camera layout. Unlike the view-binding classes, it
 * extends ViewDataBinding, is abstract, and leaves view lookup to that superclass. Every static
 * inflate and bind overload passes the layout id to ViewDataBinding's inflateInternal or bind and
 * casts the result to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.satellite.R;

public abstract class DialogUnlockCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvBuyPremium;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWatchAd;

  /**
   * Protected: the first three arguments go to the superclass unchanged, and the seven views are
   * stored exactly as passed.
   */
  protected DialogUnlockCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivMain, TextView tvBuyPremium, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvWatchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMain = ivMain;
    this.tvBuyPremium = tvBuyPremium;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWatchAd = tvWatchAd;
  }

  @NonNull
  public static DialogUnlockCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockCameraBinding>inflateInternal(inflater, R.layout.dialog_unlock_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, like the three-argument form called with null and false.
    return ViewDataBinding.<DialogUnlockCameraBinding>inflateInternal(inflater, R.layout.dialog_unlock_camera, null, false, component);
  }

  public static DialogUnlockCameraBinding bind(@NonNull View view) {
    // Takes an already inflated view instead of inflating; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so this cast relies on the layout id
    // mapping to a binding of this type.
    return (DialogUnlockCameraBinding)bind(component, view, R.layout.dialog_unlock_camera);
  }
}
