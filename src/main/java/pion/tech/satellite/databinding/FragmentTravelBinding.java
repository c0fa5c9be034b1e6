/*
 * Binds the travel screen's layout to six typed child views. inflate builds the view tree from its
 * layout resource and passes it to bind. bind finds each child by id in a fixed order and only
 * then calls the private constructor. A missing child stops the lookups at the first gap and
 * throws, so a returned binding always has every field set.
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

public final class FragmentTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPagerIndicator2 viewPagerIndicator;

  /**
   * The pager and viewPagerIndicator are held as separate fields; nothing in this class connects
   * them.
   */
  @NonNull
  public final ViewPager2 vpMain;

  private FragmentTravelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout toolbar, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull ViewPagerIndicator2 viewPagerIndicator, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater can use parent for layout params without attaching;
    // attaching is done manually, and asking for it with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view's id; falling
    // through to the return means all six were found.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      // The assignment casts the generic result, so a different view type under this id throws
      // ClassCastException instead of the missing-view error.
      ViewPagerIndicator2 viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentTravelBinding((ConstraintLayout) rootView, ivBack, toolbar, tvName,
          tvTitle, viewPagerIndicator, vpMain);
    }
    // getResourceName turns the failing id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
