/*
 * Binds fragment_setting's twelve child views, three ImageView buttons, seven LinearLayout rows, a
 * back ImageView and a TextView, plus its LinearLayout root. inflate creates the tree detached,
 * adds it to a parent on request, and calls bind. bind looks the ids up in a fixed order and
 * either fills every final field or throws a NullPointerException naming the first id it could not
 * find.
 */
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
 * Views of fragment_setting: the back button, the settings rows and the version text.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGdpr;

  @NonNull
  public final ImageView btnResetGdpr;

  @NonNull
  public final ImageView btnResetIap;

  /**
   * The cl_ rows are all looked up as LinearLayouts, so a layout giving one of these ids another
   * view type fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout clAd;

  @NonNull
  public final LinearLayout clDev;

  @NonNull
  public final LinearLayout clFeedback;

  @NonNull
  public final LinearLayout clPermission;

  @NonNull
  public final LinearLayout clPolicy;

  @NonNull
  public final LinearLayout clPurchase;

  @NonNull
  public final LinearLayout clSettingLanguage;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a TextView, so bind casts whatever view carries ll_app_version to TextView.
   */
  @NonNull
  public final TextView llAppVersion;

  /**
   * Private, so the only way to obtain an instance is bind, after all twelve lookups succeed.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGdpr, @NonNull ImageView btnResetGdpr, @NonNull ImageView btnResetIap, @NonNull LinearLayout clAd, @NonNull LinearLayout clDev, @NonNull LinearLayout clFeedback, @NonNull LinearLayout clPermission, @NonNull LinearLayout clPolicy, @NonNull LinearLayout clPurchase, @NonNull LinearLayout clSettingLanguage, @NonNull ImageView ivBack, @NonNull TextView llAppVersion) {
    this.rootView = rootView;
    this.btnGdpr = btnGdpr;
    this.btnResetGdpr = btnResetGdpr;
    this.btnResetIap = btnResetIap;
    this.clAd = clAd;
    this.clDev = clDev;
    this.clFeedback = clFeedback;
    this.clPermission = clPermission;
    this.clPolicy = clPolicy;
    this.clPurchase = clPurchase;
    this.clSettingLanguage = clSettingLanguage;
    this.ivBack = ivBack;
    this.llAppVersion = llAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout parameters are applied and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters here, and addView below attaches the root when
    // asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Twelve sequential lookups, starting at btnGdpr and ending at ll_app_version. The labelled
    // block exits at the first null, so a layout missing both cl_dev and iv_back reports cl_dev,
    // because it is checked earlier.
    missingId: {
      id = R.id.btnGdpr;
      ImageView btnGdpr = ViewBindings.findChildViewById(rootView, id);
      if (btnGdpr == null) {
        break missingId;
      }

      id = R.id.btnResetGdpr;
      ImageView btnResetGdpr = ViewBindings.findChildViewById(rootView, id);
      if (btnResetGdpr == null) {
        break missingId;
      }

      id = R.id.btnResetIap;
      ImageView btnResetIap = ViewBindings.findChildViewById(rootView, id);
      if (btnResetIap == null) {
        break missingId;
      }

      id = R.id.cl_ad;
      LinearLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.cl_dev;
      LinearLayout clDev = ViewBindings.findChildViewById(rootView, id);
      if (clDev == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      LinearLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      LinearLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.cl_policy;
      LinearLayout clPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.cl_purchase;
      LinearLayout clPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clPurchase == null) {
        break missingId;
      }

      id = R.id.cl_setting_language;
      LinearLayout clSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clSettingLanguage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_app_version;
      TextView llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      // Every lookup succeeded, and the cast requires the layout root to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new FragmentSettingBinding((LinearLayout) rootView, btnGdpr, btnResetGdpr, btnResetIap, clAd, clDev, clFeedback, clPermission, clPolicy, clPurchase, clSettingLanguage, ivBack, llAppVersion);
    }
    // The id left from the failed lookup is resolved to its full resource name, so the message
    // identifies the missing view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
