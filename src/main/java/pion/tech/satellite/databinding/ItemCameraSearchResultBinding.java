/*
 * Declares the data-binding type for item_camera_search_result, which holds two views. It extends
 * ViewDataBinding and is abstract, so its static methods do not construct instances themselves:
 * they delegate to ViewDataBinding's inflateInternal and bind, keyed by this layout's ID. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads let callers supply one.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public abstract class ItemCameraSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final TextView tvCameraName;

  /**
   * Protected, so only subclasses construct it. The two view references are stored once and are
   * final.
   */
  protected ItemCameraSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMain, TextView tvCameraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.tvCameraName = tvCameraName;
  }

  @NonNull
  public static ItemCameraSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, and root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemCameraSearchResultBinding>inflateInternal(inflater, R.layout.item_camera_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's views are not attached to any
    // parent.
    return ViewDataBinding.<ItemCameraSearchResultBinding>inflateInternal(inflater, R.layout.item_camera_search_result, null, false, component);
  }

  public static ItemCameraSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding. It relies on the
    // binding produced for this layout ID being of this type.
    return (ItemCameraSearchResultBinding)bind(component, view, R.layout.item_camera_search_result);
  }
}
