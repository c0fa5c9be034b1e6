/*
 * Shows cameras matched to an address and lets the user search again or open a camera. The address
 * lives in the view model: it is seeded from the fragment arguments and replaced by picks from the
 * search view through onAddressClick. subscribeObserver() combines it with the shared video-live
 * state from commonViewModel, toggles loading and errors from that state, and on success fills the
 * adapter from the loaded list. A tapped camera is passed in a bundle to the watch screen.
 */
package pion.tech.satellite.framework.presentation.search_result

import android.location.Address
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.customview.search_location_view.SearchLocationView
import pion.tech.satellite.databinding.FragmentSearchResultBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.detail_video_live.GetVideLiveUiState
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.framework.presentation.model.findNearestCameras
import pion.tech.satellite.framework.presentation.search_result.adapter.CameraResultAdapter
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.displayToast

/**
 * Lists the live cameras nearest to a searched address; a camera opens the watch screen.
 */
@AndroidEntryPoint
class SearchResultFragment :
    Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchResultViewModel>(
        FragmentSearchResultBinding::inflate,
        SearchResultViewModel::class.java
    ), CameraResultAdapter.Listener, SearchLocationView.Listener {

    /**
     * One adapter for the fragment; every Success emission that has an address replaces its list
     * through submitList.
     */
    val adapter = CameraResultAdapter()

    override fun init(view: View) {
        // The address is read from arguments only once, so a new search on this screen survives a
        // recreated view.
        if (viewModel.address.value == null) {
            viewModel.address.value = arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and up uses the typed lookup; older versions use the deprecated call
                    // with a safe cast, so a missing or non-Address value leaves the address null.
                    bundle.getParcelable(BundleKey.KEY_ADDRESS_TO_RESULT, Address::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(BundleKey.KEY_ADDRESS_TO_RESULT) as? Address
                }
            }
        }
        onBackEvent()
        initView()
        showAds()
    }

    override fun subscribeObserver(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits again when either source changes, so a new address recomputes the
                // list from cameras already loaded, without waiting for a new state.
                combine(viewModel.address, commonViewModel.getVideoLiveUiState) { address, state ->
                    address to state
                }.collect { (address, state) ->
                    when (state) {
                        GetVideLiveUiState.None -> showHideLoading(false)
                        GetVideLiveUiState.Standby -> showHideLoading(true)
                        GetVideLiveUiState.Error -> {
                            showHideLoading(false)
                            displayToast(R.string.something_error)
                        }

                        is GetVideLiveUiState.Success -> {
                            showHideLoading(false)
                            // With no address yet, a Success only hides the loading, and the list
                            // keeps its previous contents.
                            if (address != null) {
                                adapter.submitList(
                                    findNearestCameras(address.latitude, address.longitude, state.listVideoLive)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAddressClick(address: Address) {
        // Writing the flow is enough: the combine in subscribeObserver() picks it up and rebuilds
        // the list.
        viewModel.address.value = address
    }

    override fun onCameraResultClick(camera: VideoLiveLocal) {
        val bundle = Bundle()
        bundle.putParcelable(BundleKey.KEY_CAMERA_INFO_TO_DETAIL, camera)
        safeNav(R.id.searchResultFragment, R.id.action_searchResultFragment_to_watchLiveFragment, bundle)
    }
}
