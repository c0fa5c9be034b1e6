/*
 * Binds the live-watch screen's layout to nine typed child views, among them a RecyclerView and a
 * YouTubePlayerView. inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up each child by id and builds the binding only when none is missing. A missing child
 * throws an exception naming the first absent id, so a returned binding has every field non-null.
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

public final class FragmentWatchLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  /**
   * A FrameLayout separate from the player view; this class only holds the reference and does
   * nothing else with it.
   */
  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOther;

  /**
   * The player view is held as found; this class does not initialise or configure it.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Reached only from bind, after all nine lookups returned views; the arguments are stored as
   * given.
   */
  private FragmentWatchLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutAds, @NonNull RecyclerView rvMain,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTitle, @NonNull TextView tvTitleOther,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleOther = tvTitleOther;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the optional attach is done by hand below, and
    // requesting it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_watch_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws while the root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWatchLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing id, so the code
    // after the block reports exactly that one.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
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

      id = R.id.rv_main;
      // As with every lookup here, a view of the wrong type under this id throws
      // ClassCastException at the assignment, not the missing-view error.
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_other;
      TextView tvTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOther == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Checked last, so its absence is reported only when all eight earlier ids were found; if an
      // earlier one is also missing, that earlier id is named instead.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws here.
      return new FragmentWatchLiveBinding((ConstraintLayout) rootView, adViewGroup,
          fullScreenViewContainer, ivBack, layoutAds, rvMain, toolbar, tvTitle, tvTitleOther,
          youtubePlayerView);
    }
    // getResourceName converts the failing numeric id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
