/*
 * Declares the views of a search-result row and creates its data binding through the
 * ViewDataBinding machinery. Every inflate overload ends in inflateInternal with
 * R.layout.item_search, and bind resolves the binding for an existing view. The class is abstract,
 * so the three fields are filled by a subclass through the protected constructor.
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

import pion.tech.satellite.R;

/**
 * Abstract data-binding class for R.layout.item_search. Instances come from inflateInternal or
 * bind, never from new.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressBottom;

  @NonNull
  public final TextView tvAddressTop;

  @NonNull
  public final View viewBottomLine;

  /**
   * A subclass passes the views it found. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressBottom, TextView tvAddressTop, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressBottom = tvAddressBottom;
    this.tvAddressTop = tvAddressTop;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, unlike the view-binding classes here, which always
    // inflate unattached.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the layout ID, and this cast narrows it to
    // ItemSearchBinding.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
