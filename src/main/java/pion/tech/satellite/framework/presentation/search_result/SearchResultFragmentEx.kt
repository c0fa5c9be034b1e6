/*
 * Extension functions that give the search result fragment its back handling, first-time setup and
 * ad slot. The back icon and the system back button both call backEvent, which pops one
 * destination off the navigation stack. initView connects the result list and the search view to
 * the fragment as listener, requests live videos only when none have loaded yet, and fills the
 * search box from the fragment arguments. showAds picks a native or banner ad for the same
 * container by the remote ad config.
 */
package pion.tech.satellite.framework.presentation.search_result

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.framework.presentation.detail_video_live.GetVideLiveUiState
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.setOnSafeClickListener

fun SearchResultFragment.onBackEvent() {
    with(binding.ivBack) {
        setOnSafeClickListener {
            backEvent()
        }
    }
    // Passing the fragment as owner ties the callback to its lifecycle, and true enables it at
    // once, so system back goes through backEvent instead of the default handling.
    activity?.onBackPressedDispatcher?.addCallback(this@onBackEvent, true) {
        backEvent()
    }
}

fun SearchResultFragment.backEvent() {
    findNavController().navigateUp()
}

fun SearchResultFragment.initView() {
    binding.rvResult.adapter = adapter
    // Any state other than Success, including loading or error, triggers a new fetch.
    if (commonViewModel.getVideoLiveUiState.value !is GetVideLiveUiState.Success) {
        commonViewModel.getVideoLive()
    }
    adapter.setListener(this)

    binding.searchView.setListener(this)

    // With no arguments or no value under the key, the box starts empty.
    binding.searchView.setDefaultText(arguments?.getString(BundleKey.KEY_DEFAULT_SEARCH_VIEW) ?: "")
}

fun SearchResultFragment.showAds() {
    // A missing config entry or any type other than "native" falls through to the banner branch.
    if (AdsConstant.listConfigAds["live-search-result"]?.type == "native") {
        showLoadedNative(
            "live-search-result", "video_live_native", false, null, null, true,
            shimmerFrameLayout = binding.layoutAds, adViewGroup = binding.adViewGroup
        )
    } else {
        showLoadedBannerAdaptive(
            "live-search-result", "live_1id_banner", false, true, "360:70",
            shimmerFrameLayout = binding.layoutAds, adViewGroup = binding.adViewGroup
        )
    }
}
