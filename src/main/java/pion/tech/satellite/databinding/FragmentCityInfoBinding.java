/*
 * Wraps the fragment_city_info layout so callers get typed, non-null references to its 44 named
 * child views instead of looking each one up themselves. A caller either inflates the layout
 * through one of the two inflate overloads or passes an already inflated root to bind; both paths
 * end in bind. bind looks up every required ID in a fixed order and builds the instance through
 * the private constructor. If any view is missing it throws instead of returning a partly filled
 * object. The object holds no state beyond these final references, so it can be read freely once
 * bind has returned.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import it.xabaras.android.viewpagerindicator.widget.ViewPagerIndicator2;

import pion.tech.satellite.R;

/**
 * Immutable holder of view references for one inflated hierarchy; a new instance is needed for
 * each inflation, because the fields point at the specific View objects found under one root.
 */
public final class FragmentCityInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout;
   * bind casts the root to that type, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here down is final and set exactly once in the constructor; the
   * NonNull marks hold because bind returns an instance only after every lookup has succeeded.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout btnTravel;

  @NonNull
  public final LinearLayout btnWeather;

  @NonNull
  public final ConstraintLayout clNameTravel;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgRise;

  @NonNull
  public final ImageView imgWind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTravel;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ConstraintLayout layoutCityInformation;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutDetailTemp;

  @NonNull
  public final ConstraintLayout layoutSevenDays;

  @NonNull
  public final ConstraintLayout layoutTemperature;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutToday;

  @NonNull
  public final ScrollView layoutWeather;

  @NonNull
  public final RecyclerView rcvTempSevenDays;

  @NonNull
  public final RecyclerView rcvTempTime;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTravel;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final TextView tvSevenDays;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  /**
   * Two fields share the ViewPagerIndicator2 type from an external library; the lookup result is
   * assigned to that type, so a view of another class under the same ID raises ClassCastException
   * in bind.
   */
  @NonNull
  public final ViewPagerIndicator2 viewPagerIndicator;

  @NonNull
  public final ViewPagerIndicator2 viewPagerIndicatorTop;

  /**
   * Found by ID like every other field; nothing in this class links the pager to either indicator,
   * so any wiring between them has to be done by the caller.
   */
  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match both
   * the field list and the argument list at the return in bind, since many neighbours share a type
   * and a swap would still compile.
   */
  private FragmentCityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout btnHistory,
      @NonNull LinearLayout btnInfo, @NonNull LinearLayout btnTravel,
      @NonNull LinearLayout btnWeather, @NonNull ConstraintLayout clNameTravel,
      @NonNull ImageView imgDown, @NonNull ImageView imgRise, @NonNull ImageView imgWind,
      @NonNull ImageView ivBack, @NonNull ImageView ivHistory, @NonNull ImageView ivInfo,
      @NonNull ImageView ivTravel, @NonNull ImageView ivWeather,
      @NonNull ConstraintLayout layoutCityInformation, @NonNull LinearLayout layoutDetail,
      @NonNull ConstraintLayout layoutDetailTemp, @NonNull ConstraintLayout layoutSevenDays,
      @NonNull ConstraintLayout layoutTemperature, @NonNull ConstraintLayout layoutTime,
      @NonNull ConstraintLayout layoutToday, @NonNull ScrollView layoutWeather,
      @NonNull RecyclerView rcvTempSevenDays, @NonNull RecyclerView rcvTempTime,
      @NonNull LinearLayout toolbar, @NonNull TextView tvDes, @NonNull TextView tvDown,
      @NonNull TextView tvHistory, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvNameTravel, @NonNull TextView tvRise, @NonNull TextView tvScreenName,
      @NonNull TextView tvSevenDays, @NonNull TextView tvStatus, @NonNull TextView tvTemp,
      @NonNull TextView tvTime, @NonNull TextView tvToday, @NonNull TextView tvTravel,
      @NonNull TextView tvWeather, @NonNull TextView tvWind,
      @NonNull ViewPagerIndicator2 viewPagerIndicator,
      @NonNull ViewPagerIndicator2 viewPagerIndicatorTop, @NonNull ViewPager2 vpMain) {
    // Plain reference copies with no checks, relying on bind having already rejected null for
    // every argument.
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnHistory = btnHistory;
    this.btnInfo = btnInfo;
    this.btnTravel = btnTravel;
    this.btnWeather = btnWeather;
    this.clNameTravel = clNameTravel;
    this.imgDown = imgDown;
    this.imgRise = imgRise;
    this.imgWind = imgWind;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivInfo = ivInfo;
    this.ivTravel = ivTravel;
    this.ivWeather = ivWeather;
    this.layoutCityInformation = layoutCityInformation;
    this.layoutDetail = layoutDetail;
    this.layoutDetailTemp = layoutDetailTemp;
    this.layoutSevenDays = layoutSevenDays;
    this.layoutTemperature = layoutTemperature;
    this.layoutTime = layoutTime;
    this.layoutToday = layoutToday;
    this.layoutWeather = layoutWeather;
    this.rcvTempSevenDays = rcvTempSevenDays;
    this.rcvTempTime = rcvTempTime;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDown = tvDown;
    this.tvHistory = tvHistory;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNameTravel = tvNameTravel;
    this.tvRise = tvRise;
    this.tvScreenName = tvScreenName;
    this.tvSevenDays = tvSevenDays;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvTravel = tvTravel;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.viewPagerIndicator = viewPagerIndicator;
    this.viewPagerIndicatorTop = viewPagerIndicatorTop;
    this.vpMain = vpMain;
  }

  /**
   * Satisfies the ViewBinding contract; callers such as a fragment's view creation typically
   * return this root as the fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: with a null parent, LayoutInflater cannot build layout
   * params for the root from a container, so the root's own layout_width and layout_height
   * attributes are not turned into params.
   */
  @NonNull
  public static FragmentCityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentCityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can create matching layout params for the root, but always
    // with attachToRoot false so that inflate returns the layout root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_city_info, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated layout,
    // which bind requires as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so the missing-view check applies equally to freshly
    // inflated and externally supplied hierarchies.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere; it does no inflating itself and only searches
   * below rootView for each required ID.
   */
  @NonNull
  public static FragmentCityInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null and the
    // break leaves this block, id already names the view that was not found.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById is generic, so the result is assigned to the declared type without an
      // explicit cast; a view of the wrong class under this ID throws ClassCastException rather
      // than being treated as missing.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_history;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_info;
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_travel;
      LinearLayout btnTravel = ViewBindings.findChildViewById(rootView, id);
      if (btnTravel == null) {
        break missingId;
      }

      id = R.id.btn_weather;
      LinearLayout btnWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.cl_name_travel;
      ConstraintLayout clNameTravel = ViewBindings.findChildViewById(rootView, id);
      if (clNameTravel == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgRise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      id = R.id.imgWind;
      ImageView imgWind = ViewBindings.findChildViewById(rootView, id);
      if (imgWind == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_travel;
      ImageView ivTravel = ViewBindings.findChildViewById(rootView, id);
      if (ivTravel == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_city_information;
      ConstraintLayout layoutCityInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityInformation == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutDetailTemp;
      ConstraintLayout layoutDetailTemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailTemp == null) {
        break missingId;
      }

      id = R.id.layoutSevenDays;
      ConstraintLayout layoutSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutSevenDays == null) {
        break missingId;
      }

      id = R.id.layoutTemperature;
      ConstraintLayout layoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperature == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutToday;
      ConstraintLayout layoutToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutToday == null) {
        break missingId;
      }

      // The only ScrollView among the required views; like the rest it is looked up from rootView,
      // not from inside another found container, so nesting in the layout does not change the
      // lookup.
      id = R.id.layout_weather;
      ScrollView layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.rcvTempSevenDays;
      RecyclerView rcvTempSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (rcvTempSevenDays == null) {
        break missingId;
      }

      id = R.id.rcvTempTime;
      RecyclerView rcvTempTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvTempTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_travel;
      TextView tvNameTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTravel == null) {
        break missingId;
      }

      id = R.id.tvRise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      id = R.id.tvSevenDays;
      TextView tvSevenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenDays == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_travel;
      TextView tvTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      ViewPagerIndicator2 viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicatorTop;
      ViewPagerIndicator2 viewPagerIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicatorTop == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 44 lookups produced non-null
      // views.
      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of any other type throws ClassCastException
      // even when every child was found.
      return new FragmentCityInfoBinding((ConstraintLayout) rootView, bottomBar, btnHistory,
          btnInfo, btnTravel, btnWeather, clNameTravel, imgDown, imgRise, imgWind, ivBack,
          ivHistory, ivInfo, ivTravel, ivWeather, layoutCityInformation, layoutDetail,
          layoutDetailTemp, layoutSevenDays, layoutTemperature, layoutTime, layoutToday,
          layoutWeather, rcvTempSevenDays, rcvTempTime, toolbar, tvDes, tvDown, tvHistory, tvInfo,
          tvName, tvNameTravel, tvRise, tvScreenName, tvSevenDays, tvStatus, tvTemp, tvTime,
          tvToday, tvTravel, tvWeather, tvWind, viewPagerIndicator, viewPagerIndicatorTop, vpMain);
    }
    // Turns the numeric ID into its resource name for the message; if btn_history were the first
    // missing view, the text would end with a name in the package:id/btn_history form. Views
    // checked later are never looked up once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, so callers see the first missing ID and never
    // receive an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
