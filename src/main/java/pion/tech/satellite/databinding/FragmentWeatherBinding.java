/*
 * Connects the fragment_weather layout to typed references for twenty-four of its descendant views
 * and its ConstraintLayout root. Both inflate overloads build the layout, attach it to a parent
 * only when asked, and pass the root to bind. bind looks up each view by ID in a fixed order and
 * builds the instance only when every lookup succeeds. The first ID that cannot be found stops the
 * lookups and is reported by resource name in a NullPointerException, so a layout edit that drops
 * or renames a view fails inside bind rather than when a field is read later.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pion.tech.satellite.R;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is ConstraintLayout because bind casts the
   * root to that type, so a layout whose top element is another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from bind's lookups, so none is
   * null after bind returns. The declared type must match the view's class in the layout: the
   * lookup result is cast on assignment in bind, and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgReload;

  @NonNull
  public final ImageView imgRise;

  @NonNull
  public final ImageView imgWind;

  @NonNull
  public final FrameLayout layoutAds;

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
  public final RecyclerView rcvTempSevenDays;

  @NonNull
  public final RecyclerView rcvTempTime;

  /**
   * Bound here as a ConstraintLayout, while the same R.id.toolbar is bound as a LinearLayout in
   * FragmentWorldClockBinding. The type follows each layout's XML, not the ID.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvRise;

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
  public final TextView tvWind;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself only stores references.
   */
  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView btnBack, @NonNull ImageView imgDown,
      @NonNull ImageView imgReload, @NonNull ImageView imgRise, @NonNull ImageView imgWind,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout layoutDetail,
      @NonNull ConstraintLayout layoutDetailTemp, @NonNull ConstraintLayout layoutSevenDays,
      @NonNull ConstraintLayout layoutTemperature, @NonNull ConstraintLayout layoutTime,
      @NonNull ConstraintLayout layoutToday, @NonNull RecyclerView rcvTempSevenDays,
      @NonNull RecyclerView rcvTempTime, @NonNull ConstraintLayout toolbar, @NonNull TextView tvDown,
      @NonNull TextView tvRise, @NonNull TextView tvSevenDays, @NonNull TextView tvStatus,
      @NonNull TextView tvTemp, @NonNull TextView tvTime, @NonNull TextView tvToday,
      @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnBack = btnBack;
    this.imgDown = imgDown;
    this.imgReload = imgReload;
    this.imgRise = imgRise;
    this.imgWind = imgWind;
    this.layoutAds = layoutAds;
    this.layoutDetail = layoutDetail;
    this.layoutDetailTemp = layoutDetailTemp;
    this.layoutSevenDays = layoutSevenDays;
    this.layoutTemperature = layoutTemperature;
    this.layoutTime = layoutTime;
    this.layoutToday = layoutToday;
    this.rcvTempSevenDays = rcvTempSevenDays;
    this.rcvTempTime = rcvTempTime;
    this.toolbar = toolbar;
    this.tvDown = tvDown;
    this.tvRise = tvRise;
    this.tvSevenDays = tvSevenDays;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvWind = tvWind;
  }

  /**
   * Returns the exact view that bind received, already typed as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and the fixed false makes
    // inflate return the layout's own root. With true, LayoutInflater would return parent instead,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID lookups happen in bind, so inflate throws the same NullPointerException when the
    // layout lacks a view.
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the ID that failed. Example:
      // if imgReload is absent, the first three lookups succeed, id equals R.id.imgReload at the
      // break, and the twenty lookups after it never run.
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgReload;
      ImageView imgReload = ViewBindings.findChildViewById(rootView, id);
      if (imgReload == null) {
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

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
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
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvRise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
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

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, adViewGroup, btnBack, imgDown,
          imgReload, imgRise, imgWind, layoutAds, layoutDetail, layoutDetailTemp, layoutSevenDays,
          layoutTemperature, layoutTime, layoutToday, rcvTempSevenDays, rcvTempTime, toolbar,
          tvDown, tvRise, tvSevenDays, tvStatus, tvTemp, tvTime, tvToday, tvWind);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, so the message identifies the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
