/*
 * Shows the detail screen for one live video and lists other live videos below it; the chosen item
 * arrives in the fragment arguments, and the recommended list comes from the view model's UI
 * state. init reads that item, runs the view setup and starts the load, and subscribeObserver maps
 * each load state to the loading view, an error toast or the filtered list. Tapping a list item
 * opens an info bottom sheet that reports back through onWatchEvent. That method gates replacing
 * this screen with the tapped video behind a reward unlock dialog or an interstitial, using the
 * shared Constant.timeShowRewardFail counter and Constant.listCameraUnlocked set.
 */
package pion.tech.satellite.framework.presentation.detail_video_live

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import pion.tech.satellite.databinding.FragmentDetailVideoLiveBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.detail_video_live.adapter.ListVideoLiveAdapter
import pion.tech.satellite.framework.presentation.list_video_live.bottomSheet.BottomSheetVideoLiveInfo
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.framework.presentation.search_result.dialog.UnlockCameraDialog
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.displayToast

@AndroidEntryPoint
class DetailVideoLiveFragment :
    Hilt_DetailVideoLiveFragment<FragmentDetailVideoLiveBinding, DetailVideoLiveViewModel>(
        FragmentDetailVideoLiveBinding::inflate, DetailVideoLiveViewModel::class.java
    ), ListVideoLiveAdapter.Listener, BottomSheetVideoLiveInfo.Listener {
    /**
     * Nullable, so any code using the player must handle the case where none has been assigned.
     */
    var youTubePlayer: YouTubePlayer? = null

    var videoLiveLocal: VideoLiveLocal? = null
    val adapter = ListVideoLiveAdapter()
    var isFullscreen: Boolean = false

    override fun init(view: View) {
        // On API 33 and above the typed getParcelable is used; older versions use the untyped call
        // with a safe cast. Either way the result is null when the argument is missing or is not a
        // VideoLiveLocal.
        videoLiveLocal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                BundleKey.KEY_VIDEO_LIVE_TO_DETAIL, VideoLiveLocal::class.java
            )
        } else {
            arguments?.getParcelable<Parcelable>(BundleKey.KEY_VIDEO_LIVE_TO_DETAIL) as? VideoLiveLocal
        }
        // The arguments are read before these calls, so the current item is already set when the
        // setup runs and when the Success branch filters the list.
        initView()
        setUpYouTubeView()
        setUpAdapter()
        onLocationEvent()
        setUpViewForLiveButton()
        likeEvent()
        onBackEvent()
        showAdsBannerCollapsible()
        // Only starts the load; the result reaches the screen through the state collected in
        // subscribeObserver.
        viewModel.getVideoLive()
    }

    override fun subscribeObserver(view: View) {
        val getVideoLiveUiState = viewModel.getVideoLiveUiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // launched again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getVideoLiveUiState.collect { uiState ->
                    when (uiState) {
                        is GetVideLiveUiState.Error -> {
                            // Both Error and None clear the loading view; only Error also shows a
                            // toast.
                            showHideLoading(false)
                            displayToast(R.string.something_error)
                        }

                        is GetVideLiveUiState.None -> {
                            showHideLoading(false)
                        }

                        is GetVideLiveUiState.Standby -> {
                            showHideLoading(true)
                        }

                        is GetVideLiveUiState.Success -> {
                            // Leave out the video that is currently shown
                            val listVideoLive = uiState.listVideoLive.filter {
                                // If videoLiveLocal is null, only items whose id equals null are
                                // removed, so the list normally passes through whole.
                                it.id != videoLiveLocal?.id
                            }

                            addAdsNativeToListRecommend(listVideoLive)

                            showHideLoading(false)
                        }
                    }
                }
            }
        }
    }

    override fun onVideoLiveItemClick(item: VideoLiveLocal) {
        // The fragment registers itself as the listener, so Watch on the sheet calls back into
        // onWatchEvent here.
        val bottomSheet = BottomSheetVideoLiveInfo.newInstance(item)
        bottomSheet.setListener(this)
        bottomSheet.show(childFragmentManager, "")
    }

    override fun onWatchEvent(videoLiveLocal: VideoLiveLocal) {
        // The unlock dialog appears only when the ads check passes and this id has not been
        // unlocked in the shared set. Otherwise the else branch shows an interstitial and then
        // opens the video without asking.
        if (checkConditionShowAds(context, "unlocklive") && !Constant.listCameraUnlocked.contains(videoLiveLocal.id)) {
            // The reward ad is preloaded before the dialog appears, so it can already be loaded
            // when the user taps Watch Ad.
            safePreloadAds("unlocklive", "unlocklive_reward")
            val dialog = UnlockCameraDialog()
            dialog.setListener(object : UnlockCameraDialog.Listener {
                override fun onWatchAdEvent() {
                    showLoadedRewardVideo(
                        "unlocklive",
                        "unlocklive_reward",
                        7000L,
                        false,
                        R.id.detailVideoLiveFragment,
                        true,
                        500L,
                        false,
                        { isSuccess: Boolean ->
                            if (!isSuccess) {
                                // The counter is shared through Constant and survives between
                                // attempts. For example, the first failure sets it to 1 and
                                // nothing more happens; the second sets it to 2 and shows the
                                // interstitial below.
                                Constant.timeShowRewardFail++
                                // After the second failed reward, fall back to an interstitial
                                if (Constant.timeShowRewardFail >= 2) {
                                    showLoadedInter(
                                        spaceNameConfig = "live-search-result-watch",
                                        spaceName = "live_1id_interstitial",
                                        destinationToShowAds = R.id.detailVideoLiveFragment,
                                        isShowLoadingView = true,
                                        timeDelayShowAd = 500L,
                                        isScreenType = false,
                                        navOrBack = {
                                            this@DetailVideoLiveFragment.safeNavInter(
                                                R.id.detailVideoLiveFragment, R.id.action_detailVideoLiveFragment_self, Bundle().apply {
                                                    // The tapped item is put under the same key that
                                                    // init reads, so the reopened screen shows this
                                                    // video. The self action replaces the current detail
                                                    // screen.
                                                    putParcelable(BundleKey.KEY_VIDEO_LIVE_TO_DETAIL, videoLiveLocal)
                                                }
                                            )
                                            Constant.timeShowRewardFail = 0
                                        },
                                        onFailCheck = {
                                        },
                                    )
                                }
                            }
                        },
                        {
                            // On the success path the counter is cleared, the screen navigates,
                            // and the id is recorded. A later watch of the same id then skips the
                            // dialog and goes to the else branch.
                            Constant.timeShowRewardFail = 0
                            this@DetailVideoLiveFragment.safeNavInter(
                                R.id.detailVideoLiveFragment, R.id.action_detailVideoLiveFragment_self, Bundle().apply {
                                    putParcelable(BundleKey.KEY_VIDEO_LIVE_TO_DETAIL, videoLiveLocal)
                                }
                            )
                            //mở khóa
                            Constant.listCameraUnlocked.add(videoLiveLocal.id)
                        }
                    )
                }

                // The premium route only navigates to the purchase screen; it records no unlock
                // and leaves the counter unchanged.
                override fun onBuyPremiumEvent() {
                    safeNav(
                        R.id.detailVideoLiveFragment, R.id.action_to_iapFragment
                    )
                }
            })
            dialog.show(childFragmentManager)

        } else {
            // Reached when the ads check fails or the id is already unlocked; after the
            // interstitial step, navOrBack opens the tapped video and clears the counter.
            showLoadedInter(
                spaceNameConfig = "live-search-result-watch",
                spaceName = "live_1id_interstitial",
                destinationToShowAds = R.id.detailVideoLiveFragment,
                isShowLoadingView = true,
                timeDelayShowAd = 500L,
                isScreenType = false,
                navOrBack = {
                    this@DetailVideoLiveFragment.safeNavInter(
                        R.id.detailVideoLiveFragment, R.id.action_detailVideoLiveFragment_self, Bundle().apply {
                            putParcelable(BundleKey.KEY_VIDEO_LIVE_TO_DETAIL, videoLiveLocal)
                        }
                    )
                    Constant.timeShowRewardFail = 0
                },
                onFailCheck = {
                },
            )
        }
    }

    override fun onShareEvent(videoLiveLocal: VideoLiveLocal) {

    }
}
