/*
 * Handles leaving the watch-live screen, the guard for a missing video, the embedded YouTube
 * player and the ad slots. The toolbar icon and system back both go through backEvent, which shows
 * an interstitial before navigating up. showAds preloads that interstitial under the same
 * "watch-back" key and space name. setUpYouTubeView keeps the fragment's youTubePlayer,
 * isFullscreen and youtubeViewReady fields current. The video link comes from the view model's
 * videoLiveLocal, which initView requires to be non-null.
 */
package pion.tech.satellite.framework.presentation.watch_live

import android.view.View
import androidx.activity.addCallback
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
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.extractYoutubeVideoId
import pion.tech.satellite.util.setOnSafeClickListener

fun WatchLiveFragment.onBackEvent() {
    binding.ivBack.setOnSafeClickListener {
        backEvent()
    }
    // Passing the fragment as owner makes the callback active only while it is started and removes
    // it on destroy.
    this.activity?.onBackPressedDispatcher?.addCallback(this, true) {
        backEvent()
    }
}

fun WatchLiveFragment.backEvent() {
    showLoadedInter("watch-back",
        "live_1id_interstitial",
        destinationToShowAds = R.id.watchLiveFragment,
        isScreenType = true,
        timeDelayShowAd = 500L,
        isShowLoadingView = false,
        navOrBack = {
            runCatching {
                findNavController().navigateUp()
            }
        },
        onFailCheck = {})
}

fun WatchLiveFragment.initView() {
    // With no video the screen navigates up with an error toast, and the list adapter is not
    // attached.
    if (viewModel.videoLiveLocal.value == null) {
        findNavController().navigateUp()
        displayToast(R.string.something_error)
        return
    }

    binding.rvMain.adapter = adapter
    adapter.setListener(this)
}

fun WatchLiveFragment.setUpYouTubeView() {
    showHideLoading(true)

    val iFramePlayerOptions = IFramePlayerOptions.Builder()
        .controls(1)
        .fullscreen(1)
        .build()

    // Automatic initialization is off so the view can be initialized below with these custom
    // options.
    binding.youtubePlayerView.enableAutomaticInitialization = false

    binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
        // The inline player is hidden and the library's fullscreen view goes into the container;
        // exiting reverses this and empties the container.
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
            binding.fullScreenViewContainer.removeAllViews()
        }
    })

    binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@setUpYouTubeView.youTubePlayer = youTubePlayer
            // A missing link becomes an empty string before id extraction; playback starts at 0
            // seconds.
            youTubePlayer.loadVideo(
                viewModel.videoLiveLocal.value?.linkVideo.orEmpty().extractYoutubeVideoId(), 0f
            )
            showHideLoading(false)
            // Set only after loadVideo has been called and loading is hidden.
            this@setUpYouTubeView.youtubeViewReady = true
        }
    }, iFramePlayerOptions)
    // Registered as an observer so the player view follows the fragment's lifecycle.
    lifecycle.addObserver(binding.youtubePlayerView)
}

fun WatchLiveFragment.showAds() {
    // A "native" config type shows a native ad; any other type, or a missing config, falls back to
    // an adaptive banner at ratio 360:70.
    when (AdsConstant.listConfigAds["watchvideo"]?.type) {
        "native" -> {
            this.showLoadedNative(
                spaceNameConfig = "watchvideo",
                spaceName = "video_live_native",
                includeHasBeenOpened = true,
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds,
            )

        }

        else -> {
            this.showLoadedBannerAdaptive(
                "watchvideo",
                "live_1id_banner",
                isScreenType = true,
                ratioView = "360:70",
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds,
            )
        }
    }

    safePreloadAds("watch-back",
        spaceName = "live_1id_interstitial")
}
