/*
 * Plays a chosen live camera in a YouTube player and lists nearby cameras; tapping a nearby camera
 * opens an info sheet whose watch action switches the playing camera, with ads in between. The
 * current camera lives in viewModel.videoLiveLocal. init seeds it once from the arguments,
 * subscribeObserver reacts to every change by rebuilding the nearby list and loading the video,
 * and onWatchEvent writes the new camera there once an ad finishes. Unlocked cameras are shared
 * through Constant.listCameraUnlocked, and failed reward attempts are counted in
 * timeShowRewardFail.
 */
package pion.tech.satellite.framework.presentation.watch_live

import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.datlt.libads.utils.adsuntils.checkConditionShowAds
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.datlt.libads.utils.adsuntils.showLoadedRewardVideo
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentWatchLiveBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.detail_video_live.GetVideLiveUiState
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.framework.presentation.model.findNearestCameras
import pion.tech.satellite.framework.presentation.search_result.adapter.CameraResultAdapter
import pion.tech.satellite.framework.presentation.search_result.bottomSheet.BottomSheetCameraInfo
import pion.tech.satellite.framework.presentation.search_result.dialog.UnlockCameraDialog
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.extractYoutubeVideoId

@AndroidEntryPoint
class WatchLiveFragment :
    Hilt_WatchLiveFragment<FragmentWatchLiveBinding, WatchLiveViewModel>(
        FragmentWatchLiveBinding::inflate,
        WatchLiveViewModel::class.java
    ), CameraResultAdapter.Listener, BottomSheetCameraInfo.Listener {
    /**
     * Used by the observer to load each new camera's video; while it is null, a camera change only
     * refreshes the list.
     */
    var youTubePlayer: YouTubePlayer? = null
    /**
     * Gates onCameraResultClick, so taps on nearby cameras are ignored while this is false.
     */
    var youtubeViewReady = false
    val adapter = CameraResultAdapter()
    var isFullscreen = false
    /**
     * Counts failed reward attempts and is reset to 0 whenever a camera switch succeeds.
     */
    var timeShowRewardFail = 0

    override fun init(view: View) {
        // Arguments are read only when the view model holds no camera, so a recreated view keeps a
        // camera chosen later instead of reverting to the one it was opened with.
        if (viewModel.videoLiveLocal.value == null) {
            viewModel.videoLiveLocal.value = arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(BundleKey.KEY_CAMERA_INFO_TO_DETAIL, VideoLiveLocal::class.java)
                } else {
                    bundle.getParcelable(BundleKey.KEY_CAMERA_INFO_TO_DETAIL) as? VideoLiveLocal
                }
            }
        }
        onBackEvent()
        initView()
        setUpYouTubeView()
        showAds()
    }

    override fun subscribeObserver(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs on every return to STARTED and on every camera change. Until the shared
                // live-video state is Success there are no cameras to recommend.
                viewModel.videoLiveLocal.collect { it?.also { videoLiveLocal ->
                    val listCamera = findNearestCameras(
                        videoLiveLocal.latitude,
                        videoLiveLocal.longitude,
                        (commonViewModel.getVideoLiveUiState.value as? GetVideLiveUiState.Success)?.listVideoLive.orEmpty(),
                        videoLiveLocal,
                        10
                    )
                    adapter.submitList(listCamera)
                    // Each switch restarts the video from 0 seconds.
                    youTubePlayer?.loadVideo(videoLiveLocal.linkVideo.extractYoutubeVideoId(), 0f)
                } }
            }
        }
    }

    override fun onCameraResultClick(camera: VideoLiveLocal) {
        if(youtubeViewReady) {
            BottomSheetCameraInfo
                .newInstance(camera)
                .also { it.setListener(this) }
                .show(childFragmentManager)
        }
    }

    override fun onWatchEvent(videoLiveLocal: VideoLiveLocal) {
        // The unlock dialog appears only when the "unlocklive" slot passes its check and this
        // camera id is not already unlocked; otherwise the switch goes straight through an
        // interstitial.
        if(checkConditionShowAds(context, "unlocklive") && !Constant.listCameraUnlocked.contains(videoLiveLocal.id)){
            // Preloading starts before the dialog is shown, so it runs while the dialog is open.
            safePreloadAds("unlocklive", "unlocklive_reward")
            val dialog = UnlockCameraDialog()
            dialog.setListener(object : UnlockCameraDialog.Listener{
                override fun onWatchAdEvent() {
                    showLoadedRewardVideo(
                        "unlocklive",
                        "unlocklive_reward",
                        7000L,
                        false,
                        R.id.watchLiveFragment,
                        true,
                        500L,
                        false,
                        { isSuccess ->
                            if (!isSuccess) {
                                // Example: the first failure raises the count to 1 and does
                                // nothing else; the second raises it to 2 and shows an
                                // interstitial whose completion switches the camera and resets the
                                // count.
                                timeShowRewardFail++
                                // after the second failed reward attempt, fall back to an interstitial
                                if(timeShowRewardFail >= 2){
                                    showLoadedInter(
                                        spaceNameConfig = "live-search-result-watch",
                                        spaceName = "live_1id_interstitial",
                                        destinationToShowAds = R.id.watchLiveFragment,
                                        isPreloadAfterShow = true,
                                        timeDelayShowAd = 500L,
                                        isShowLoadingView = false,
                                        navOrBack = {
                                            viewModel.videoLiveLocal.value = videoLiveLocal
                                            timeShowRewardFail = 0
                                        },
                                        onFailCheck = {}
                                    )
                                }
                            }
                        },
                        {
                            // On reward, the camera is switched and its id is recorded, so later
                            // watches of the same camera in this process skip the dialog.
                            timeShowRewardFail = 0
                            viewModel.videoLiveLocal.value = videoLiveLocal
                            Constant.listCameraUnlocked.add(videoLiveLocal.id)
                        }
                    )
                }

                // Leaves for the purchase screen without switching the camera.
                override fun onBuyPremiumEvent() {
                    safeNav(
                        R.id.watchLiveFragment,
                        R.id.action_to_iapFragment
                    )
                }
            })
            dialog.show(childFragmentManager)
        } else {
            // Here no unlock is needed, and the camera switch happens only through the
            // interstitial's navOrBack callback.
            showLoadedInter(
                spaceNameConfig = "live-search-result-watch",
                spaceName = "live_1id_interstitial",
                destinationToShowAds = R.id.watchLiveFragment,
                isPreloadAfterShow = true,
                timeDelayShowAd = 500L,
                isShowLoadingView = false,
                navOrBack = {
                    viewModel.videoLiveLocal.value = videoLiveLocal
                    timeShowRewardFail = 0
                },
                onFailCheck = {}
            )
        }
    }
}
