/*
 * Shows live-camera locations on a Google Map and lets the user open, share or unlock a camera.
 * `init` reads an optional camera argument and sets up the screen, and `onMapReady` then picks one
 * of two modes. With no argument, it collects the shared view model's camera state and adds one
 * marker per camera, tagged with that camera. With an argument, it only centres the map on that
 * camera. A marker tap opens `BottomSheetVideoLiveInfo`, whose watch callback leads to the detail
 * screen, possibly gated by an unlock dialog and ads. The map-style dialog and the search view
 * call back into this fragment to change the map type or open search results.
 */
package pion.tech.satellite.framework.presentation.list_video_live

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pion.datlt.libads.utils.adsuntils.checkConditionShowAds
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.datlt.libads.utils.adsuntils.showLoadedRewardVideo
import pion.tech.satellite.R
import pion.tech.satellite.customview.search_location_view.ResultSearchAdapter
import pion.tech.satellite.customview.search_location_view.SearchLocationView
import pion.tech.satellite.databinding.FragmentListVideoLiveBinding
import pion.tech.satellite.framework.presentation.detail_video_live.GetVideLiveUiState
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.common.launchDefault
import pion.tech.satellite.framework.presentation.google_map.dialog.MapStyleDialog
import pion.tech.satellite.framework.presentation.list_video_live.bottomSheet.BottomSheetVideoLiveInfo
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.framework.presentation.search_result.dialog.UnlockCameraDialog
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.displayToast

@AndroidEntryPoint
class ListVideoLiveFragment :
    Hilt_ListVideoLiveFragment<FragmentListVideoLiveBinding, ListVideoLiveViewModel>(
        FragmentListVideoLiveBinding::inflate,
        ListVideoLiveViewModel::class.java
    ), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, BottomSheetVideoLiveInfo.Listener,
    MapStyleDialog.Listener, SearchLocationView.Listener {

    /**
     * Null until `onMapReady` runs, so the map-style setters and marker adds do nothing before
     * then.
     */
    var googleMap: GoogleMap? = null

    /** The cameras the shown map has markers for, so a restarted collection adds none twice. */
    private var markedVideoLive: List<VideoLiveLocal>? = null

    val adapter = ResultSearchAdapter()

    override fun subscribeObserver(view: View) {

    }

    /**
     * Decides the mode in `onMapReady`: null means list every camera, non-null means focus on this
     * one camera.
     */
    var videoLiveLocal: VideoLiveLocal? = null
    override fun init(view: View) {

        // API 33 and up use the typed `getParcelable`, older versions use the untyped overload
        // plus a safe cast, so a wrong type yields null. Missing arguments also leave this null.
        videoLiveLocal = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return@let it.getParcelable(BundleKey.KEY_VIDEO_LIVE_TO_LIST_VIDEO, VideoLiveLocal::class.java)
            } else {
                return@let it.getParcelable(BundleKey.KEY_VIDEO_LIVE_TO_LIST_VIDEO) as? VideoLiveLocal
            }
        }
        // The argument is read before `setUpGoogleMap`, so it is already set by the time map setup
        // starts.
        initView()

        preloadAds()

        setUpGoogleMap()

        onBackEvent()

        mapStyleEvent()

        zoomInEvent()

        zoomOutEvent()

        currentPositionEvent()

        showAdsNative()
    }


    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // A newly ready map has no markers yet, so clearing this lets the next Success state add
        // them all again.
        markedVideoLive = null
        googleMap?.setOnMarkerClickListener(this)

        if (videoLiveLocal == null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and starts again on return,
                // which is why `markedVideoLive` guards re-adding.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    commonViewModel.getVideoLiveUiState.collect { state ->
                        when (state) {
                            GetVideLiveUiState.Error -> {
                                showHideLoading(false)
                            }

                            GetVideLiveUiState.None -> {
                                showHideLoading(false)
                            }

                            GetVideLiveUiState.Standby -> {
                                showHideLoading(true)
                            }

                            is GetVideLiveUiState.Success -> {
                                // `==` on lists compares elements in order, so an equal list
                                // already drawn on this map is skipped.
                                if (markedVideoLive == state.listVideoLive) return@collect
                                markedVideoLive = state.listVideoLive
                                // The marker bitmap is built once in this block and shared by
                                // every marker. Each `addMarker` switches to Main because
                                // GoogleMap objects must be used on the main thread.
                                launchDefault {
                                    withContext(Dispatchers.Main) {
                                        showHideLoading(false)
                                    }
                                    val bmp = createCustomMarkerVideoLive()
                                    state.listVideoLive.forEach { item ->
                                        val location = LatLng(item.latitude, item.longitude)
                                        val markerOptions = MarkerOptions().position(location)
                                            .title(item.name)
                                            .icon(BitmapDescriptorFactory.fromBitmap(bmp))
                                        withContext(Dispatchers.Main) {
                                            googleMap?.addMarker(markerOptions)?.apply {
                                                // The tag carries the camera so `onMarkerClick` can
                                                // recover it. Markers without a `VideoLiveLocal` tag
                                                // open nothing.
                                                tag = item
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs alongside the collection above: on success it centres at zoom 1 (whole-world
            // scale) on the device and adds an untagged marker there. On failure it shows a toast.
            getCurrentLocation({ location ->
                val currentPosition = LatLng(location.latitude, location.longitude)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, 1f))
                googleMap?.addMarker(MarkerOptions().position(currentPosition).title("Current Position"))
            }, {
                displayToast(getString(R.string.failed_to_get_location))
            })
        } else {
            // The non-null assertion rests on the null check in the `if` above. The marker placed
            // here has no tag, so tapping it opens no sheet.
            val location = LatLng(videoLiveLocal!!.latitude, videoLiveLocal!!.longitude)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 1f))
            googleMap?.addMarker(MarkerOptions().position(location).title("Current Position"))
        }


    }

    /**
     * Renders the custom marker layout to a bitmap. UNSPECIFIED measure specs let the view take
     * its natural size, `layout` places it at 0,0 with that size, and `draw` paints it onto an
     * ARGB_8888 bitmap of the same size. `Bitmap.createBitmap` throws if either measured dimension
     * is zero.
     */
    fun createCustomMarkerVideoLive(): Bitmap {
        val inflater = LayoutInflater.from(requireContext())
        val customMarkerView = inflater.inflate(R.layout.custom_marker_video_live, null)

        customMarkerView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        customMarkerView.layout(
            0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight
        )

        customMarkerView.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth, customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        customMarkerView.draw(canvas)

        return bitmap
    }
    /**
     * Counts reward-ad failures in a row across unlock attempts. It is reset whenever navigation
     * to the detail screen succeeds.
     */
    var timeShowRewardFail = 0
    override fun onMarkerClick(marker: Marker): Boolean {
        (marker.tag as? VideoLiveLocal)?.let { videoLive ->
            BottomSheetVideoLiveInfo.newInstance(videoLive).apply {
                this.listener = this@ListVideoLiveFragment
            }.show(childFragmentManager, "")
        }

        // Returning true consumes the click, so the map's default behaviour (centring on the
        // marker and showing its info window) is suppressed.
        return true
    }

    /**
     * Opens the detail screen for a camera. If the unlock-ads condition holds and the camera id is
     * not in `Constant.listCameraUnlocked`, the user must first pass through `UnlockCameraDialog`.
     * Otherwise an interstitial runs before navigating.
     */
    override fun onWatchEvent(videoLiveLocal: VideoLiveLocal) {
        val goToNextScreen: () -> Unit = {
            val bundle = Bundle()
            bundle.putParcelable(BundleKey.KEY_VIDEO_LIVE_TO_DETAIL, videoLiveLocal)
            safeNavInter(R.id.listVideoLiveFragment, R.id.action_listVideoLiveFragment_to_detailVideoLiveFragment, bundle)
        }
        if (checkConditionShowAds(context, "unlocklive") && !Constant.listCameraUnlocked.contains(videoLiveLocal.id) ) {
            // Preloading before the dialog appears gives the reward ad time to load before the
            // user taps watch.
            safePreloadAds("unlocklive", "unlocklive_reward")
            UnlockCameraDialog().apply {
                listener = object : UnlockCameraDialog.Listener {
                    override fun onWatchAdEvent() {
                        showLoadedRewardVideo(
                            "unlocklive",
                            "unlocklive_reward",
                            7000L,
                            false,
                            R.id.listVideoLiveFragment,
                            true,
                            500L,
                            false,
                            {
                                // After the second failed reward load, fall back to an interstitial
                                if (!it) {
                                    // Example: the first failure makes the count 1 and does
                                    // nothing else. The second makes it 2 and shows an
                                    // interstitial instead, which navigates and resets the count
                                    // to 0.
                                    timeShowRewardFail += 1
                                    if (timeShowRewardFail >= 2) {
                                        this@ListVideoLiveFragment.showLoadedInter("live-dialog-watch", "live_1id_interstitial", 0, false, R.id.listVideoLiveFragment, true, 500, false, {
                                            goToNextScreen.invoke()
                                            timeShowRewardFail = 0
                                        }, {})
                                    }
                                }
                            },
                            {
                                goToNextScreen.invoke()
                                // Once the reward completes, the id goes into the shared unlocked
                                // list, so the `contains` check skips the dialog for this camera
                                // next time.
                                Constant.listCameraUnlocked.add(videoLiveLocal.id)
                                timeShowRewardFail = 0
                            },
                        )
                    }

                    override fun onBuyPremiumEvent() {
                        // Buying premium only navigates to the purchase screen. It neither unlocks
                        // the camera nor opens the detail screen.
                        safeNav(R.id.listVideoLiveFragment, R.id.action_to_iapFragment, )
                    }
                }
            }.show(childFragmentManager)
        }else {
            // Unlocked cameras, or cases where the ads condition fails, skip the dialog. The
            // counter is cleared here as well.
            showLoadedInter("live-dialog-watch", "live_1id_interstitial", 0, false, R.id.listVideoLiveFragment, true, 500, false, {
                goToNextScreen.invoke()
                timeShowRewardFail = 0

            }, {})
        }

    }

    override fun onShareEvent(videoLiveLocal: VideoLiveLocal) {
        // For a camera named "Bridge" at 10.5, 106.7, this yields "Bridge", a blank line, then
        // "Location: 10.5 - 106.7".
        val shareText = "${videoLiveLocal.name}\n\nLocation: ${videoLiveLocal.latitude} - ${videoLiveLocal.longitude}"
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }
        // The chooser lets the user pick a target app even if a default is set for ACTION_SEND.
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    override fun setMapStyleDefault() {
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

    }

    override fun setMapStyleTerrain() {
        googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
    }

    override fun setMapStyleSatellite() {
        googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE

    }

    override fun setMapStyleNight() {
        // Called by `MapStyleDialog` for its night option. It applies the hybrid map type.
        googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID

    }

    override fun onAddressClick(address: Address) {
        val bundle = Bundle()
        bundle.putParcelable(BundleKey.KEY_ADDRESS_TO_RESULT, address)
        // The current search text goes along with the address so the result screen can show the
        // same query.
        bundle.putString(BundleKey.KEY_DEFAULT_SEARCH_VIEW, binding.searchView.getCurrentTextSearch())
        safeNav(R.id.listVideoLiveFragment, R.id.action_listVideoLiveFragment_to_searchResultFragment, bundle)
    }


}
