/*
 * Declares the abstract data-binding type for the pager_onboard_view_5 layout, with one public
 * final field per identified child view. A concrete subclass resolves the views and fills the
 * fields once through the protected constructor. Every static inflate and bind entry point routes
 * to ViewDataBinding's inflateInternal or bind with this layout's ID and a binding component. When
 * the caller gives no component, DataBindingUtil's default component is used.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.satellite.R;

/**
 * Abstract, so the layout-specific subclass supplies the rebinding logic while callers depend only
 * on this type and its view fields.
 */
public abstract class PagerOnboardView5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgNoStrokeNormal;

  @NonNull
  public final ImageView bgNoStrokePremium;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View bgStrokeNormal;

  @NonNull
  public final View bgStrokePremium;

  @NonNull
  public final View bgTitleNormal;

  @NonNull
  public final View bgTitlePremium;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final FrameLayout buttonBuyContainer;

  @NonNull
  public final ConstraintLayout clNormalVersion;

  @NonNull
  public final ConstraintLayout clPremiumVersion;

  @NonNull
  public final ScrollView infoContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckMonthly;

  @NonNull
  public final ImageView ivCheckWeekly;

  @NonNull
  public final ImageView ivCheckYearly;

  @NonNull
  public final LinearLayout llContentNormal;

  @NonNull
  public final LinearLayout llContentPremium;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llWeekly;

  /**
   * Typed as ConstraintLayout, unlike the other ll fields, which are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llYearly;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNormal;

  @NonNull
  public final TextView tvTitlePremium;

  @NonNull
  public final TextView tvTitleYearly;

  @NonNull
  public final TextView tvUseThisVersion;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvWhenYouChoose;

  @NonNull
  public final TextView tvWhenYouChoose1;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final ConstraintLayout viewIncludeAds;

  @NonNull
  public final ConstraintLayout viewNoAds;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   * The view arguments arrive already resolved and are not null-checked here, so the caller must
   * pass them in exactly this parameter order.
   */
  protected PagerOnboardView5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgNoStrokeNormal, ImageView bgNoStrokePremium, View bgStrokeNormal,
      View bgStrokePremium, View bgTitleNormal, View bgTitlePremium, ImageView btnNext,
      FrameLayout buttonBuyContainer, ConstraintLayout clNormalVersion,
      ConstraintLayout clPremiumVersion, ScrollView infoContainer, ImageView ivBack,
      ImageView ivCheckMonthly, ImageView ivCheckWeekly, ImageView ivCheckYearly,
      LinearLayout llContentNormal, LinearLayout llContentPremium, LinearLayout llMonthly,
      LinearLayout llTerm, LinearLayout llWeekly, ConstraintLayout llYearly, TextView tvBuy,
      TextView tvMonthlyPrice, TextView tvRestore, TextView tvTerm, TextView tvTitle,
      TextView tvTitleNormal, TextView tvTitlePremium, TextView tvTitleYearly,
      TextView tvUseThisVersion, TextView tvWeeklyPrice, TextView tvWhenYouChoose,
      TextView tvWhenYouChoose1, TextView tvYearlyPrice, ConstraintLayout viewIncludeAds,
      ConstraintLayout viewNoAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNoStrokeNormal = bgNoStrokeNormal;
    this.bgNoStrokePremium = bgNoStrokePremium;
    this.bgStrokeNormal = bgStrokeNormal;
    this.bgStrokePremium = bgStrokePremium;
    this.bgTitleNormal = bgTitleNormal;
    this.bgTitlePremium = bgTitlePremium;
    this.btnNext = btnNext;
    this.buttonBuyContainer = buttonBuyContainer;
    this.clNormalVersion = clNormalVersion;
    this.clPremiumVersion = clPremiumVersion;
    this.infoContainer = infoContainer;
    this.ivBack = ivBack;
    this.ivCheckMonthly = ivCheckMonthly;
    this.ivCheckWeekly = ivCheckWeekly;
    this.ivCheckYearly = ivCheckYearly;
    this.llContentNormal = llContentNormal;
    this.llContentPremium = llContentPremium;
    this.llMonthly = llMonthly;
    this.llTerm = llTerm;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.tvBuy = tvBuy;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvRestore = tvRestore;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvTitleNormal = tvTitleNormal;
    this.tvTitlePremium = tvTitlePremium;
    this.tvTitleYearly = tvTitleYearly;
    this.tvUseThisVersion = tvUseThisVersion;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvWhenYouChoose = tvWhenYouChoose;
    this.tvWhenYouChoose1 = tvWhenYouChoose1;
    this.tvYearlyPrice = tvYearlyPrice;
    this.viewIncludeAds = viewIncludeAds;
    this.viewNoAds = viewNoAds;
  }

  @NonNull
  public static PagerOnboardView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PagerOnboardView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource ID and returns the binding that the data
    // binding library maps to it, cast to this type. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PagerOnboardView5Binding>inflateInternal(inflater, R.layout.pager_onboard_view_5, root, attachToRoot, component);
  }

  @NonNull
  public static PagerOnboardView5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PagerOnboardView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result's root has no parent and no layout params taken from a
    // parent.
    return ViewDataBinding.<PagerOnboardView5Binding>inflateInternal(inflater, R.layout.pager_onboard_view_5, null, false, component);
  }

  public static PagerOnboardView5Binding bind(@NonNull View view) {
    // Uses the same default-component lookup as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PagerOnboardView5Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) binds an already inflated view for this
    // layout ID. The cast assumes the result belongs to this type.
    return (PagerOnboardView5Binding)bind(component, view, R.layout.pager_onboard_view_5);
  }
}
