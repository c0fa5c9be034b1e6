/*
 * Gives typed references to the seventeen required views of the fragment_converter layout, so the
 * screen's code can reach them without repeated lookups. An instance comes from either inflate
 * method, which builds the view tree and passes its root to bind, or from bind called directly on
 * a tree already inflated from that layout. bind looks up each view by id in a fixed order, then
 * either builds the object through the private constructor or throws on the first view it cannot
 * find. All fields are final and set once, so one instance always describes a single view tree.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public final class FragmentConverterBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null by construction, because bind throws rather than build the
   * object when the matching id has no view.
   */
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final LinearLayout btnInputCurrency;

  @NonNull
  public final LinearLayout btnOutputCurrency;

  @NonNull
  public final ConstraintLayout clInputCurrency;

  @NonNull
  public final ConstraintLayout clOutputCurrency;

  @NonNull
  public final EditText edtInputMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivFlagInputCurrency;

  @NonNull
  public final RoundedImageView ivFlagOutputCurrency;

  @NonNull
  public final ImageView ivSwitchCurrency;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvInputCurrency;

  @NonNull
  public final TextView tvOutputCurrency;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitleConverter;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor just stores them.
   */
  private FragmentConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull LinearLayout btnInputCurrency,
      @NonNull LinearLayout btnOutputCurrency, @NonNull ConstraintLayout clInputCurrency,
      @NonNull ConstraintLayout clOutputCurrency, @NonNull EditText edtInputMoney,
      @NonNull ImageView ivBack, @NonNull RoundedImageView ivFlagInputCurrency,
      @NonNull RoundedImageView ivFlagOutputCurrency, @NonNull ImageView ivSwitchCurrency,
      @NonNull FrameLayout layoutAds, @NonNull RecyclerView rvHistory,
      @NonNull LinearLayout toolbar, @NonNull TextView tvInputCurrency,
      @NonNull TextView tvOutputCurrency, @NonNull TextView tvResult,
      @NonNull TextView tvTitleConverter) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnInputCurrency = btnInputCurrency;
    this.btnOutputCurrency = btnOutputCurrency;
    this.clInputCurrency = clInputCurrency;
    this.clOutputCurrency = clOutputCurrency;
    this.edtInputMoney = edtInputMoney;
    this.ivBack = ivBack;
    this.ivFlagInputCurrency = ivFlagInputCurrency;
    this.ivFlagOutputCurrency = ivFlagOutputCurrency;
    this.ivSwitchCurrency = ivSwitchCurrency;
    this.layoutAds = layoutAds;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvInputCurrency = tvInputCurrency;
    this.tvOutputCurrency = tvOutputCurrency;
    this.tvResult = tvResult;
    this.tvTitleConverter = tvTitleConverter;
  }

  /**
   * Returns the same view object passed to bind, the top of the tree that holds every field's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's XML layout attributes are not turned
   * into layout params and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout's own root, which
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    // Attachment is done by hand after inflating; when attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id before searching, so when a break leaves the labeled block, id still
   * holds the first view that was not found. Lookups run in field order: if both
   * btn_input_currency and tv_result are absent, the exception names btn_input_currency.
   */
  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adViewGroup;
      // findChildViewById searches the whole subtree under the root and returns null when no view
      // carries the id; the result is cast to the declared variable's type, so a view of another
      // class under this id throws ClassCastException.
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btn_input_currency;
      LinearLayout btnInputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnInputCurrency == null) {
        break missingId;
      }

      id = R.id.btn_output_currency;
      LinearLayout btnOutputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnOutputCurrency == null) {
        break missingId;
      }

      id = R.id.cl_input_currency;
      ConstraintLayout clInputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clInputCurrency == null) {
        break missingId;
      }

      id = R.id.cl_output_currency;
      ConstraintLayout clOutputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clOutputCurrency == null) {
        break missingId;
      }

      id = R.id.edt_input_money;
      EditText edtInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtInputMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flag_input_currency;
      // Both flag views must be RoundedImageView instances; a plain ImageView under either id
      // would fail the cast here rather than at first use.
      RoundedImageView ivFlagInputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInputCurrency == null) {
        break missingId;
      }

      id = R.id.iv_flag_output_currency;
      RoundedImageView ivFlagOutputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutputCurrency == null) {
        break missingId;
      }

      id = R.id.iv_switch_currency;
      ImageView ivSwitchCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCurrency == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_input_currency;
      TextView tvInputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCurrency == null) {
        break missingId;
      }

      id = R.id.tv_output_currency;
      TextView tvOutputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputCurrency == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title_converter;
      TextView tvTitleConverter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConverter == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every argument is non-null.
      return new FragmentConverterBinding((ConstraintLayout) rootView, adViewGroup,
          btnInputCurrency, btnOutputCurrency, clInputCurrency, clOutputCurrency, edtInputMoney,
          ivBack, ivFlagInputCurrency, ivFlagOutputCurrency, ivSwitchCurrency, layoutAds,
          rvHistory, toolbar, tvInputCurrency, tvOutputCurrency, tvResult, tvTitleConverter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a layout missing iv_back yields a message naming that id. Throwing instead of
    // returning null keeps the @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
