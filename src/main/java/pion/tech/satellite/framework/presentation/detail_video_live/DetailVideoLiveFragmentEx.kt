/*
 * Extension functions that carry out DetailVideoLiveFragment's screen logic on its binding and
 * fields. They cover back handling behind an interstitial, a YouTube player loading the video from
 * videoLiveLocal, a like button kept in step with the favourites stored in PrefUtil, the
 * recommendation list and the ad slots. likeEvent changes videoLiveLocal and then calls
 * setUpViewForLiveButton to redraw, and onLocationEvent passes the current videoLiveLocal on to
 * the list screen. The player setup writes the player and the fullscreen state back into the
 * fragment's youTubePlayer and isFullscreen fields.
 */
package pion.tech.satellite.framework.presentation.detail_video_live

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentDetailVideoLiveBinding
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.extractYoutubeVideoId
import pion.tech.satellite.util.setOnSafeClickListener
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Wires both back paths. Each call adds another dispatcher callback, so this is meant to run once
 * per view setup.
 */
fun DetailVideoLiveFragment.onBackEvent() {
    binding.ivBack.setOnSafeClickListener {
        backEvent()
    }

    // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
    // destroyed. System back and the toolbar back button both go through backEvent().
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        backEvent()
    }
}

/**
 * Both back paths land here. The ad call gets this screen's destination id, a 500 ms delay and
 * preload after show, and navOrBack holds the return to the list screen.
 */
fun DetailVideoLiveFragment.backEvent() {
    showLoadedInter(
        "watch-back",
        "live_1id_interstitial",
        destinationToShowAds = R.id.detailVideoLiveFragment,
        isPreloadAfterShow = true,
        timeDelayShowAd = 500L,
        isScreenType = false,
        navOrBack = {
            runCatching {
                // Returns to the list screen and keeps it on the stack. runCatching swallows a
                // navigation failure if the controller or destination is unavailable once the ad
                // closes.
                findNavController().popBackStack(R.id.listVideoLiveFragment, false)
            }
        },
        onFailCheck = {}
    )
}

fun DetailVideoLiveFragment.setUpYouTubeView() {
    // controls(1) shows the player controls, and fullscreen(1) shows the fullscreen button that
    // the listener below handles.
    val options = IFramePlayerOptions.Builder()
        .controls(1)
        .fullscreen(1)
        .build()

    // The library only allows a manual initialize() call with custom options when automatic
    // initialization is turned off.
    binding.youtubePlayerView.enableAutomaticInitialization = false

    binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
        // The player hands over its own fullscreen view. It is hosted in a separate container
        // while the inline player is hidden.
        override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
            isFullscreen = true
            binding.youtubePlayerView.visibility = View.GONE
            binding.fullScreenViewContainer.visibility = View.VISIBLE
            binding.fullScreenViewContainer.addView(fullscreenView)
        }

        override fun onExitFullscreen() {
            isFullscreen = false
            binding.youtubePlayerView.visibility = View.VISIBLE
            binding.fullScreenViewContainer.visibility = View.GONE
            // The container is emptied so the next fullscreen entry starts with only one child.
            binding.fullScreenViewContainer.removeAllViews()
        }
    })

    binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // The ready player is stored on the fragment so that other code can reach it after
            // this callback.
            this@setUpYouTubeView.youTubePlayer = youTubePlayer
            // A null item or a null link gives an empty string here, so extractYoutubeVideoId is
            // never handed null.
            val linkVideo = videoLiveLocal?.linkVideo.orEmpty()
            val videoId = extractYoutubeVideoId(linkVideo)
            // loadVideo starts playback at once, from second 0.
            youTubePlayer.loadVideo(videoId, 0f)
        }
    }, options)

    // Lets the player view follow the fragment lifecycle.
    lifecycle.addObserver(binding.youtubePlayerView)
}

/**
 * Only a missing videoLiveLocal has an effect here: the screen navigates up and shows an error
 * toast.
 */
fun DetailVideoLiveFragment.initView() {
    if (videoLiveLocal == null) {
        findNavController().navigateUp()
        displayToast(R.string.something_error)
    }
}

fun DetailVideoLiveFragment.setUpViewForLiveButton() {
    // Favourites are read again from PrefUtil on every call, so the tint follows the stored set
    // and not a cached copy.
    val currentIds = PrefUtil.getFavoriteItems()
    // Nothing is updated when videoLiveLocal is null, so the button keeps the look from its
    // layout.
    if (videoLiveLocal != null) {
        binding.tvLikeCount.text = videoLiveLocal?.likeCount.toString()
        // Favourites are stored as id strings, and membership decides the button tint.
        if (currentIds.contains(videoLiveLocal?.id.toString())) {
            ViewCompat.setBackgroundTintList(binding.btnLike, ColorStateList.valueOf(Color.parseColor("#61B0F9")))
        } else {
            ViewCompat.setBackgroundTintList(binding.btnLike, ColorStateList.valueOf(Color.parseColor("#C3C3C3")))
        }
    }
}

fun DetailVideoLiveFragment.likeEvent() {
    binding.btnLike.setPreventDoubleClickScaleView {
        val currentIds = PrefUtil.getFavoriteItems()
        if (videoLiveLocal != null) {
            // An id already in favourites means this tap unlikes, and otherwise it likes. copy()
            // replaces the item so the new count is kept.
            if (currentIds.contains(videoLiveLocal?.id.toString())) {
                // Unliking takes one from the count, so 12 becomes 11 and the id leaves
                // favourites. Liking adds one and stores the id.
                videoLiveLocal =
                    videoLiveLocal?.copy(likeCount = videoLiveLocal?.likeCount?.minus(1) ?: 0)
                PrefUtil.removeFavoriteItem(videoLiveLocal?.id.toString())
            } else {
                videoLiveLocal =
                    videoLiveLocal?.copy(likeCount = videoLiveLocal?.likeCount?.plus(1) ?: 0)
                PrefUtil.addFavoriteItem(videoLiveLocal?.id.toString())
            }
        }
        // Redraws the count and tint from the just-updated favourites.
        setUpViewForLiveButton()
    }
}

fun DetailVideoLiveFragment.setUpAdapter() {
    with(binding.rvMain) {
        // Inside with(rvMain), adapter refers to the RecyclerView's own property, so the
        // fragment's adapter must be qualified explicitly.
        this.adapter = this@setUpAdapter.adapter
    }
    adapter.listener = this
    adapter.fragment = this
}

fun DetailVideoLiveFragment.onLocationEvent() {
    binding.btnLocation.setPreventDoubleClickScaleView {
        // The current videoLiveLocal goes to the list screen under this key, including any
        // like-count change made on this screen.
        val bundle = Bundle()
        bundle.putParcelable(BundleKey.KEY_VIDEO_LIVE_TO_LIST_VIDEO, videoLiveLocal)
        safeNav(
            id = R.id.detailVideoLiveFragment,
            action = R.id.action_detailVideoLiveFragment_to_listVideoLiveFragment,
            bundle
        )
    }
}

fun DetailVideoLiveFragment.addAdsNativeToListRecommend(filteredList: List<VideoLiveLocal>) {
    // Ads require that none of the three premium flags is set. A missing remote entry counts as
    // on.
    val isEnableAds = !(PrefUtil.isPremium || AdsConstant.isPremium || Constant.isPremium)
            && (AdsConstant.listConfigAds["live-recomended"]?.isOn ?: true)
    if (isEnableAds) {
        // With ads on, the adapter gets a new mutable list holding the same items in the same
        // order. With ads off, it gets filteredList itself.
        val newList = mutableListOf<VideoLiveLocal>()
        for (item in filteredList) {
            newList.add(item)
        }
        adapter.submitList(newList)
    } else {
        adapter.submitList(filteredList)
    }
}

/**
 * Both formats fill the same adViewGroup, with layoutAds as the shimmer placeholder.
 */
fun DetailVideoLiveFragment.showAdsBannerCollapsible() {
    // Only a remote type of "native" selects native. Any other or absent type falls back to the
    // collapsible banner.
    if (AdsConstant.listConfigAds["watchvideo"]?.type == "native") {
        showLoadedNative(
            spaceNameConfig = "watchvideo",
            spaceName = "video_live_native",
            includeHasBeenOpened = true,
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
        )
    } else {
        showLoadedBannerAdaptive(
            spaceNameConfig = "watchvideo",
            spaceName = "live_1id_banner",
            isScreenType = true,
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
        )
    }
    // Warms the same interstitial that backEvent() shows, so it can be ready when the user leaves.
    safePreloadAds(
        "watch-back",
        "live_1id_interstitial",
    )
}
