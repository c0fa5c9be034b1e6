/*
 * Binds the bottom_sheet_video_live_info layout: a rounded thumbnail, name and description texts,
 * a watch text, a share text view, two frame layouts for ads and a Barrier, all under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the eight
 * children in order and either returns a holder with every reference set or throws naming the
 * first absent id.
 */
package pion.tech.satellite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.satellite.R;

public final class BottomSheetVideoLiveInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing itself. It is still required
   * here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RoundedImageView imvThumbnail;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNameLocation;

  @NonNull
  public final TextView tvWatch;

  private BottomSheetVideoLiveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull Barrier barrier, @NonNull TextView btnShare,
      @NonNull RoundedImageView imvThumbnail, @NonNull FrameLayout layoutAds,
      @NonNull TextView tvDes, @NonNull TextView tvNameLocation, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.barrier = barrier;
    this.btnShare = btnShare;
    this.imvThumbnail = imvThumbnail;
    this.layoutAds = layoutAds;
    this.tvDes = tvDes;
    this.tvNameLocation = tvNameLocation;
    this.tvWatch = tvWatch;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation and for the later addView. Passing true
   * with a null parent fails at addView.
   */
  @NonNull
  public static BottomSheetVideoLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_video_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups mix camelCase ids such as adViewGroup with snake_case ones such as btn_share. If
    // the first lookup fails, id still holds R.id.adViewGroup, and the message names it without
    // trying the other seven.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imvThumbnail;
      RoundedImageView imvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imvThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name_location;
      TextView tvNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLocation == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null. The cast requires a ConstraintLayout
      // root.
      return new BottomSheetVideoLiveInfoBinding((ConstraintLayout) rootView, adViewGroup, barrier,
          btnShare, imvThumbnail, layoutAds, tvDes, tvNameLocation, tvWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
