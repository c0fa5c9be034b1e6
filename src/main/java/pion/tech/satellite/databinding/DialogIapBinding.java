package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.satellite.R;

/**
 * Views of dialog_iap, the premium screen: plans, prices, buy, restore and terms.
 */
public final class DialogIapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPremiumVersion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckMonthly;

  @NonNull
  public final ImageView ivCheckWeekly;

  @NonNull
  public final ImageView ivCheckYearly;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvWhenYouChoose;

  @NonNull
  public final TextView tvYearlyPrice;

  private DialogIapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPremiumVersion, @NonNull ImageView ivBack, @NonNull ImageView ivCheckMonthly, @NonNull ImageView ivCheckWeekly, @NonNull ImageView ivCheckYearly, @NonNull LinearLayout llMonthly, @NonNull LinearLayout llWeekly, @NonNull LinearLayout llYearly, @NonNull TextView tvBuy, @NonNull TextView tvMonthlyPrice, @NonNull TextView tvRestore, @NonNull TextView tvTerm, @NonNull TextView tvWeeklyPrice, @NonNull TextView tvWhenYouChoose, @NonNull TextView tvYearlyPrice) {
    this.rootView = rootView;
    this.clPremiumVersion = clPremiumVersion;
    this.ivBack = ivBack;
    this.ivCheckMonthly = ivCheckMonthly;
    this.ivCheckWeekly = ivCheckWeekly;
    this.ivCheckYearly = ivCheckYearly;
    this.llMonthly = llMonthly;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.tvBuy = tvBuy;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvRestore = tvRestore;
    this.tvTerm = tvTerm;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvWhenYouChoose = tvWhenYouChoose;
    this.tvYearlyPrice = tvYearlyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_premium_version;
      LinearLayout clPremiumVersion = ViewBindings.findChildViewById(rootView, id);
      if (clPremiumVersion == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_monthly;
      ImageView ivCheckMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMonthly == null) {
        break missingId;
      }

      id = R.id.iv_check_weekly;
      ImageView ivCheckWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWeekly == null) {
        break missingId;
      }

      id = R.id.iv_check_yearly;
      ImageView ivCheckYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckYearly == null) {
        break missingId;
      }

      id = R.id.ll_monthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.ll_weekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.ll_yearly;
      LinearLayout llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_weekly_price;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tv_when_you_choose;
      TextView tvWhenYouChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenYouChoose == null) {
        break missingId;
      }

      id = R.id.tv_yearly_price;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      return new DialogIapBinding((LinearLayout) rootView, clPremiumVersion, ivBack, ivCheckMonthly, ivCheckWeekly, ivCheckYearly, llMonthly, llWeekly, llYearly, tvBuy, tvMonthlyPrice, tvRestore, tvTerm, tvWeeklyPrice, tvWhenYouChoose, tvYearlyPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
