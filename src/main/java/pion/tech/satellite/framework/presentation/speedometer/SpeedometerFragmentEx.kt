/*
 * Adds SpeedometerFragment extension functions that wire up its buttons, back handling, trip list
 * and ads. Start records a start time, begins tracking, sets isChecking and logs a first location.
 * Check adds a point, and Stop records the end time and a last point, saves the trip through the
 * view model, then shows an interstitial before opening the trip detail screen. These steps share
 * the fragment's tripInfoWithLocation and isChecking fields and the view model's listTripLocation,
 * and Stop does nothing until isChecking is true.
 */
package pion.tech.satellite.framework.presentation.speedometer

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.tech.satellite.R
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.database.entities.TripLocation
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun SpeedometerFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        backEvent()
    }

    // The callback is tied to this fragment's lifecycle and starts enabled, so system back runs
    // backEvent instead of the default pop.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        backEvent()
    }
}

fun SpeedometerFragment.backEvent() {
    // Passing false pops everything above the home destination but keeps home itself on the stack.
    findNavController().popBackStack(R.id.homeFragment, false)
}

fun SpeedometerFragment.checkEvent() {
    binding.tvCheck.setPreventDoubleClickScaleView {
        getCurrentLocation({
            val position = TripLocation(
                time = System.currentTimeMillis(),
                latitude = it.latitude,
                longitude = it.longitude
            )
            // A new list holding the old points plus this one replaces the held value instead of
            // adding to the existing list, so the holder gets a different value to publish.
            viewModel.listTripLocation.value = viewModel.listTripLocation.value.toMutableList().apply {
                add(position)
            }
        }, {
            displayToast(getString(R.string.can_t_get_current_location))
        })
    }
}

fun SpeedometerFragment.setUpOdometerUi() {
    // Two decimals in the default locale: an odometer of 3.456 shows as "3.46" followed by the km
    // string.
    binding.tvValueOdometer.text = String.format("%.2f", PrefUtil.odometer) + getString(R.string.km)
}

fun SpeedometerFragment.startEvent() {
    binding.tvStart.setPreventDoubleClickScaleView {
        // copy replaces only startTime; every other trip field is kept.
        tripInfoWithLocation = tripInfoWithLocation.copy(
            tripInfo = tripInfoWithLocation.tripInfo.copy(
                startTime = System.currentTimeMillis()
            )
        )
        startTracking()
        binding.tvCheck.visibility = View.GONE
        binding.tvCheck.visibility = View.VISIBLE
        // Stop only saves once this flag is set.
        isChecking = true
        getCurrentLocation({
            val position = TripLocation(
                time = System.currentTimeMillis(),
                latitude = it.latitude,
                longitude = it.longitude
            )
            viewModel.listTripLocation.value = viewModel.listTripLocation.value.toMutableList().apply {
                add(position)
            }
        }, {
            displayToast(getString(R.string.can_t_get_current_location))
        })
    }
}

fun SpeedometerFragment.stopEvent() {
    binding.tvStop.setPreventDoubleClickScaleView {
        // A Stop tap before Start has set isChecking is ignored.
        if (isChecking) {
            tripInfoWithLocation = tripInfoWithLocation.copy(
                tripInfo = tripInfoWithLocation.tripInfo.copy(
                    endTime = System.currentTimeMillis()
                )
            )
            // Each failure callback below hides the loading view again; on success this function
            // leaves it showing.
            showHideLoading(true)
            getCurrentLocation({
                val position = TripLocation(
                    time = System.currentTimeMillis(),
                    latitude = it.latitude,
                    longitude = it.longitude
                )
                viewModel.listTripLocation.value = viewModel.listTripLocation.value.toMutableList().apply {
                    add(position)
                }
                // The saved trip comes back in the success callback and is handed to the detail
                // screen.
                viewModel.insertTripInfoWithLocation(tripInfoWithLocation, { tripInserted ->
                    showLoadedInter(
                        spaceNameConfig = "speedtest-stop",
                        spaceName = "speedtest-stop_interstitial",
                        destinationToShowAds = R.id.speedometerFragment,
                        isShowLoadingView = true,
                        timeDelayShowAd = 500L,
                        isScreenType = false,
                        navOrBack = {
                            safeNavInter(
                                R.id.speedometerFragment,
                                R.id.action_speedometerFragment_to_detailTripFragment,
                                Bundle().apply {
                                    // The detail screen reads the saved trip from the bundle under
                                    // KEY_TRIP_INFO.
                                    putParcelable(BundleKey.KEY_TRIP_INFO, tripInserted)
                                })
                        },
                        onFailCheck = {}
                    )
                }, {
                    // Saving failed, so the loading view is hidden and an error is shown.
                    showHideLoading(false)
                    displayToast(R.string.something_error)
                })
            }, {
                // No location was obtained, so nothing is saved, but the endTime set above stays
                // in tripInfoWithLocation until a later Stop overwrites it.
                showHideLoading(false)
                displayToast(R.string.something_error)
            })
        }
    }
}

fun SpeedometerFragment.tripEvent() {
    binding.ivTrip.setPreventDoubleClickScaleView {
        safeNav(R.id.speedometerFragment, R.id.action_speedometerFragment_to_listTripFragment)
    }
}

fun SpeedometerFragment.setUpAdapter() {
    binding.rvMain.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    binding.rvMain.adapter = adapter
}

fun SpeedometerFragment.showAdsNative() {
    // A missing "speedtest" entry gives null here, and any type other than "native" also falls
    // through to the collapsible banner.
    val config = AdsConstant.listConfigAds["speedtest"]
    if (config?.type == "native") {
        loadAndShowNative(
            "speedtest", "speedtest_native",
            adViewGroup = binding.adViewGroup, shimmerFrameLayout = binding.layoutAds
        )
    } else {
        loadAndShowBannerCollapsible(
            "speedtest", "speedtest_collapsible",
            position = "bottom",
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup, shimmerFrameLayout = binding.layoutAds
        )
    }
}
