/*
 * Extension functions that set up the live video list screen: they attach the map fragment, bind
 * the back, zoom, map-style and current-position controls, and choose which ad to show. The
 * on-screen back button and the system back dispatcher both go through backEvent, which shows an
 * interstitial and then navigates up. The map handlers read the fragment's googleMap field and do
 * nothing while it is null. initView opens an info bottom sheet when videoLiveLocal is set, and
 * requests the video list only if it has not already loaded.
 */
package pion.tech.satellite.framework.presentation.list_video_live

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.detail_video_live.GetVideLiveUiState
import pion.tech.satellite.framework.presentation.google_map.dialog.MapStyleDialog
import pion.tech.satellite.framework.presentation.list_video_live.bottomSheet.BottomSheetVideoLiveInfo
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setOnSafeClickListener
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun ListVideoLiveFragment.setUpGoogleMap(){
    // The cast throws if R.id.google_map is missing or is not a SupportMapFragment. Passing this
    // makes the fragment the callback that receives the ready map.
    val mapFragment = childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
    mapFragment.getMapAsync(this)
}

fun ListVideoLiveFragment.onBackEvent(){
    binding.ivBack.setOnSafeClickListener {
        backEvent()
    }

    // Passing the fragment as lifecycle owner ties this callback to the fragment's lifecycle, so
    // it stops handling back presses once the fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this){
        backEvent()
    }
}

fun ListVideoLiveFragment.backEvent() {
    showLoadedInter(
        spaceNameConfig = "live-back",
        spaceName = "live_1id_interstitial",
        destinationToShowAds = R.id.listVideoLiveFragment,
        isPreloadAfterShow = true,
        timeDelayShowAd = 500L,
        isShowLoadingView = false,
        navOrBack = {
            runCatching {
                // runCatching stops an exception thrown by navigateUp from escaping the ad
                // callback.
                findNavController().navigateUp()
            }
        }
    ) {
    }
}

fun ListVideoLiveFragment.preloadAds(){
    // Both preloads use the same ad unit under different config keys, so it is ready for the back
    // action and for the watch dialog.
    safePreloadAds(
        spaceNameConfig = "live-back",
        spaceName = "live_1id_interstitial"
    )

    safePreloadAds(
        spaceNameConfig = "live-dialog-watch",
        spaceName = "live_1id_interstitial"
    )
}

fun ListVideoLiveFragment.mapStyleEvent(){
    binding.btnMapStyle.setPreventDoubleClickScaleView {
        if(googleMap != null){
            // The current map type is passed so the dialog can open with that style selected. The
            // listener is attached after the dialog is shown.
            val mapStyleDialog = MapStyleDialog.newInstance(googleMap!!.mapType)
            mapStyleDialog.show(childFragmentManager,"")
            mapStyleDialog.setListener(this)
        }
    }
}

fun ListVideoLiveFragment.zoomInEvent(){
    binding.btnZoomIn.setOnClickListener {
        googleMap?.apply {
            // The zoom is relative to the current camera, so a zoom of 10 becomes 11. moveCamera
            // jumps without animating.
            moveCamera(CameraUpdateFactory.zoomTo(cameraPosition.zoom + 1))
        }
    }
}

fun ListVideoLiveFragment.zoomOutEvent(){
    binding.btnZoomOut.setOnClickListener {
        googleMap?.apply {
            moveCamera(CameraUpdateFactory.zoomTo(cameraPosition.zoom - 1))
        }
    }
}

fun ListVideoLiveFragment.currentPositionEvent(){
    binding.btnCurrentPosition.setPreventDoubleClickScaleView {
        if(googleMap != null){
            // Only the camera centre moves to the device location. The current zoom level is kept.
            getCurrentLocation(
                callback = {
                    val focusPoint = LatLng(it.latitude, it.longitude)
                    googleMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(focusPoint, googleMap!!.cameraPosition.zoom)
                    )
                },
                callbackFailed = {
                    displayToast(getString(R.string.failed_to_get_location))
                }
            )
        }
    }
}

fun ListVideoLiveFragment.initView() {
    if(videoLiveLocal != null){
        val videoLiveInfoBottomSheet = BottomSheetVideoLiveInfo.newInstance(videoLiveLocal!!, true)
        videoLiveInfoBottomSheet.setListener(this)
        videoLiveInfoBottomSheet.show(childFragmentManager,"")
        binding.tvTitle.text = getString(R.string.location)
    }else{
        binding.tvTitle.text = getString(R.string.video_cap_live)
    }

    // This unbraced if guards only the next call, so the search view listener is always set. The
    // check avoids fetching again when the list is already loaded.
    if(commonViewModel.getVideoLiveUiState.value !is GetVideLiveUiState.Success)
    commonViewModel.getVideoLive()
    binding.searchView.setListener(this)
}

fun ListVideoLiveFragment.showAdsNative(){
    val config = AdsConstant.listConfigAds["live"]
    // A native ad is used only when the remote config type is "native". A missing config or any
    // other type falls back to the adaptive banner.
    if(config?.type == "native"){
        showLoadedNative(
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
            spaceNameConfig = "live",
            spaceName = "video_live_native",
            isPreloadAfterShow = true,
        )
    } else {
        showLoadedBannerAdaptive(
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
            spaceNameConfig = "live",
            spaceName = "live_1id_banner",
            isPreloadAfterShow = true,
            ratioView = "360:70",
        )
    }
}
