/*
 * Holds the home screen's extension functions: the back behaviour, ad preload and display, the
 * old-artwork switch, and one click handler per tool button. Each button gets a double-click guard
 * and navigates with the home destination id and its own action. The preload and display calls use
 * the same two ad keys.
 */
package pion.tech.satellite.framework.presentation.home

import androidx.activity.addCallback
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun HomeFragment.backEvent() {
    // Home is the hub: back leaves the app instead of returning to the start screens.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        // With no activity attached, nothing happens.
        activity?.finish()
    }
}

fun HomeFragment.preloadAds() {
    // Uses the same two keys as showAdsNative below.
    safePreloadAds("home", "home_native")
}

fun HomeFragment.initView() {
    // Remote config "apply_old_home_ui" switches the two large cards to their old artwork.
    if (Constant.applyOldHomeUi) {
        // Only the two large cards change; with the flag off the layout's own images stay.
        binding.ivEarth3d.setImageResource(R.drawable.iv_earth_3d_home_old)
        binding.ivVideoLive.setImageResource(R.drawable.iv_video_live_home_old)
    }
}

fun HomeFragment.earthEvent() {
    binding.btnEarth3d.setPreventDoubleClickScaleView {
        // The double-click guard keeps a fast second tap from firing a second navigation.
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_earthFragment)
    }
}

fun HomeFragment.camera360Event() {
    binding.btnCamera360.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_listPanoramaFragment)
    }
}

fun HomeFragment.videoLiveEvent() {
    binding.btnVideoLive.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_listVideoLiveFragment)
    }
}

fun HomeFragment.onSettingEvent() {
    binding.ivSetting.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_settingFragment)
    }
}

fun HomeFragment.famousPlaceEvent() {
    binding.btnFamousPlace.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_listFamousPlaceFragment)
    }
}

fun HomeFragment.translateEvent() {
    binding.btnTranslate.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_textTranslateFragment)
    }
}

fun HomeFragment.converterEvent() {
    binding.btnConverter.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_converterFragment)
    }
}

fun HomeFragment.worldClockEvent() {
    binding.btnWorldClock.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_worldClockFragment)
    }
}

fun HomeFragment.airQualityEvent() {
    binding.btnAirQuality.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_airQualityFragment)
    }
}

fun HomeFragment.compassEvent() {
    binding.btnCompass.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_compassFragment)
    }
}

fun HomeFragment.speedEvent() {
    binding.btnSpeed.setPreventDoubleClickScaleView {
        safeNav(R.id.homeFragment, R.id.action_homeFragment_to_speedometerFragment)
    }
}

fun HomeFragment.showAdsNative() {
    // The native ad fills adViewGroup, with layoutAds as the shimmer frame; the trailing block is
    // empty, so nothing extra happens after the call.
    showLoadedNative(
        "home", "home_native",
        adViewGroup = binding.adViewGroup,
        shimmerFrameLayout = binding.layoutAds
    ) {
    }
}
