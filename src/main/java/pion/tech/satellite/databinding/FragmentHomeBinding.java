/*
 * Gives typed, non-null handles to the views of the fragment_home layout, so callers can reach
 * them without their own findViewById calls. Callers get an instance either through inflate, which
 * inflates the layout and passes its root to bind, or through bind on a root view they already
 * hold. bind resolves each required id in a fixed order. Only when every view is found does it
 * pass the root and all views to the private constructor; otherwise it throws, naming the first id
 * it could not find. Every field is final and set once, so a binding stays tied to the one view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the passed view
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final LinearLayout btnAirQuality;

  @NonNull
  public final FrameLayout btnCamera360;

  @NonNull
  public final LinearLayout btnCompass;

  @NonNull
  public final LinearLayout btnConverter;

  @NonNull
  public final FrameLayout btnEarth3d;

  @NonNull
  public final LinearLayout btnFamousPlace;

  @NonNull
  public final LinearLayout btnSpeed;

  @NonNull
  public final LinearLayout btnTranslate;

  @NonNull
  public final FrameLayout btnVideoLive;

  @NonNull
  public final LinearLayout btnWorldClock;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView ivEarth3d;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RoundedImageView ivVideoLive;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llLiveEarth3d;

  @NonNull
  public final LinearLayout llLiveVideoLive;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEarth3d;

  @NonNull
  public final TextView tvVideoLive;

  @NonNull
  public final TextView txvAppName;

  @NonNull
  public final View viewBackground;

  /**
   * Only reached from bind after every lookup succeeded, so no argument is null; each is stored
   * unchanged in the field of the same name.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull LinearLayout btnAirQuality,
      @NonNull FrameLayout btnCamera360, @NonNull LinearLayout btnCompass,
      @NonNull LinearLayout btnConverter, @NonNull FrameLayout btnEarth3d,
      @NonNull LinearLayout btnFamousPlace, @NonNull LinearLayout btnSpeed,
      @NonNull LinearLayout btnTranslate, @NonNull FrameLayout btnVideoLive,
      @NonNull LinearLayout btnWorldClock, @NonNull ImageView ivBackground,
      @NonNull RoundedImageView ivEarth3d, @NonNull ImageView ivSetting,
      @NonNull RoundedImageView ivVideoLive, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayout llLiveEarth3d, @NonNull LinearLayout llLiveVideoLive,
      @NonNull ScrollView scrollView, @NonNull TextView tvEarth3d, @NonNull TextView tvVideoLive,
      @NonNull TextView txvAppName, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnAirQuality = btnAirQuality;
    this.btnCamera360 = btnCamera360;
    this.btnCompass = btnCompass;
    this.btnConverter = btnConverter;
    this.btnEarth3d = btnEarth3d;
    this.btnFamousPlace = btnFamousPlace;
    this.btnSpeed = btnSpeed;
    this.btnTranslate = btnTranslate;
    this.btnVideoLive = btnVideoLive;
    this.btnWorldClock = btnWorldClock;
    this.ivBackground = ivBackground;
    this.ivEarth3d = ivEarth3d;
    this.ivSetting = ivSetting;
    this.ivVideoLive = ivVideoLive;
    this.layoutAds = layoutAds;
    this.llLiveEarth3d = llLiveEarth3d;
    this.llLiveVideoLive = llLiveVideoLive;
    this.scrollView = scrollView;
    this.tvEarth3d = tvEarth3d;
    this.tvVideoLive = tvVideoLive;
    this.txvAppName = txvAppName;
    this.viewBackground = viewBackground;
  }

  /**
   * Returns the very view passed to bind, so the root and all field views belong to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root is never attached, and its
   * layout_ attributes get no container to build layout params from.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true the inflater returns the parent instead of
    // the layout root, and bind needs the root itself. The parent still supplies layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated and inflates nothing itself; any root containing all
   * 23 required ids of the right view classes can be bound.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found,
    // which is what the error message reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Reaching the return means all 23 views were found.
    missingId: {
      id = R.id.adViewGroup;
      // Searches below rootView and yields null when the id is absent. The result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException
      // instead of being reported as missing.
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btn_air_quality;
      LinearLayout btnAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnAirQuality == null) {
        break missingId;
      }

      id = R.id.btn_camera_360;
      FrameLayout btnCamera360 = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera360 == null) {
        break missingId;
      }

      id = R.id.btn_compass;
      LinearLayout btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btn_converter;
      LinearLayout btnConverter = ViewBindings.findChildViewById(rootView, id);
      if (btnConverter == null) {
        break missingId;
      }

      id = R.id.btn_earth_3d;
      FrameLayout btnEarth3d = ViewBindings.findChildViewById(rootView, id);
      if (btnEarth3d == null) {
        break missingId;
      }

      id = R.id.btn_famous_place;
      LinearLayout btnFamousPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnFamousPlace == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      LinearLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      LinearLayout btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.btn_video_live;
      FrameLayout btnVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoLive == null) {
        break missingId;
      }

      id = R.id.btn_world_clock;
      LinearLayout btnWorldClock = ViewBindings.findChildViewById(rootView, id);
      if (btnWorldClock == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_earth_3d;
      RoundedImageView ivEarth3d = ViewBindings.findChildViewById(rootView, id);
      if (ivEarth3d == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_video_live;
      RoundedImageView ivVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLive == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.ll_live_earth_3d;
      LinearLayout llLiveEarth3d = ViewBindings.findChildViewById(rootView, id);
      if (llLiveEarth3d == null) {
        break missingId;
      }

      id = R.id.ll_live_video_live;
      LinearLayout llLiveVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (llLiveVideoLive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_earth_3d;
      TextView tvEarth3d = ViewBindings.findChildViewById(rootView, id);
      if (tvEarth3d == null) {
        break missingId;
      }

      id = R.id.tv_video_live;
      TextView tvVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLive == null) {
        break missingId;
      }

      id = R.id.txvAppName;
      TextView txvAppName = ViewBindings.findChildViewById(rootView, id);
      if (txvAppName == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root cast is only tried after all lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adViewGroup, btnAirQuality,
          btnCamera360, btnCompass, btnConverter, btnEarth3d, btnFamousPlace, btnSpeed,
          btnTranslate, btnVideoLive, btnWorldClock, ivBackground, ivEarth3d, ivSetting,
          ivVideoLive, layoutAds, llLiveEarth3d, llLiveVideoLive, scrollView, tvEarth3d,
          tvVideoLive, txvAppName, viewBackground);
    }
    // Example: if adViewGroup through btn_converter exist but btn_earth_3d does not, id still
    // equals R.id.btn_earth_3d. getResourceName turns it into a name of the form package:id/entry,
    // ending in id/btn_earth_3d.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partly filled binding, so no caller ever
    // sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
