/*
 * Wraps the view tree inflated from R.layout.fragment_detail_video_live and keeps a typed
 * reference to each of its twelve child views and to the ConstraintLayout root. Either inflate
 * overload builds the tree and passes it to bind. bind finds every child by id and hands them all
 * to the private constructor. bind can also be called on a view that was inflated elsewhere. Every
 * field is final and set once, so a binding stays tied to the one tree it was built from.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pion.tech.satellite.R;

/**
 * Instances are made only through bind, so every one has passed the check that all twelve child
 * views are present.
 */
public final class FragmentDetailVideoLiveBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Declared with the YouTube player library's view type, so the layout must use that class or a
   * subclass for youtube_player_view; any other view there makes the typed assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private so that callers cannot skip the lookups in bind. Arguments arrive in the same order in
   * which bind finds them.
   */
  private FragmentDetailVideoLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull LinearLayout btnLike,
      @NonNull LinearLayout btnLocation, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutAds, @NonNull LinearLayout llActionBar,
      @NonNull RecyclerView rvMain, @NonNull LinearLayout toolbar, @NonNull TextView tvLikeCount,
      @NonNull TextView tvRecommend, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnLike = btnLike;
    this.btnLocation = btnLocation;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.llActionBar = llActionBar;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvLikeCount = tvLikeCount;
    this.tvRecommend = tvRecommend;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same ConstraintLayout object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a container, LayoutInflater ignores the layout parameters
   * declared on the root element.
   */
  @NonNull
  public static FragmentDetailVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return parent
    // instead of the new root, and bind needs the root. Passing parent still lets the inflater
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_detail_video_live, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first one that is absent. For example, if
   * both btn_like and tv_recommend are absent, the exception names btn_like.
   */
  @NonNull
  public static FragmentDetailVideoLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the error code
    // after it, with id still holding the id that failed.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btn_like;
      LinearLayout btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_location;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentDetailVideoLiveBinding((ConstraintLayout) rootView, adViewGroup, btnLike,
          btnLocation, fullScreenViewContainer, ivBack, layoutAds, llActionBar, rvMain, toolbar,
          tvLikeCount, tvRecommend, youtubePlayerView);
    }
    // Turns the numeric id back into its full resource name, so the message shows the id as it is
    // written in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
