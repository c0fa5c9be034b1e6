/*
 * Holds typed references to the seven required views of the fragment_detail_city_info layout,
 * among them a ViewPager2 and a ViewPagerIndicator2. Either inflate method builds the tree and
 * passes its root to bind, which finds each view by id in a fixed order and builds the instance,
 * or throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import it.xabaras.android.viewpagerindicator.widget.ViewPagerIndicator2;

import pion.tech.satellite.R;

public final class FragmentDetailCityInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind makes it always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScreenName;

  @NonNull
  public final ViewPagerIndicator2 viewPagerIndicator;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentDetailCityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout toolbar, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvScreenName,
      @NonNull ViewPagerIndicator2 viewPagerIndicator, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvScreenName = tvScreenName;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; a given parent still
    // shapes that root's layout params, and attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detail_city_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCityInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it pointing at the missing view; with
    // both tv_des and vp_main absent, tv_des is reported because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenName == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      // The result is cast to ViewPagerIndicator2, so a different view class under this id throws
      // ClassCastException here.
      ViewPagerIndicator2 viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentDetailCityInfoBinding((ConstraintLayout) rootView, ivBack, toolbar, tvDes,
          tvName, tvScreenName, viewPagerIndicator, vpMain);
    }
    // Only reached by a break; the id's resource name makes the NullPointerException message
    // identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
