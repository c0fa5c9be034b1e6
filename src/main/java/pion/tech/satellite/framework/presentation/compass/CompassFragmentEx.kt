/*
 * Extension functions that CompassFragment's init calls to set up the screen. They build the
 * Compass and hand it the needle and direction views, and they fill the coordinate and address
 * fields from one location fix. They also run a clock that updates once a second, wire the back
 * button to navigation, and load an ad. The compass has to be created here before onResume runs,
 * or the later start call finds null.
 */
package pion.tech.satellite.framework.presentation.compass

import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.common.launchMain
import pion.tech.satellite.framework.presentation.compass.sensor.Compass
import pion.tech.satellite.util.displayToast

fun CompassFragment.setUpCompass() {
    // Only IllegalStateException is caught; it leaves compass null, so the apply block below is
    // skipped.
    try {
        // create a compass
        compass = Compass(requireContext())
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        // alert the user
        displayToast("Either accelerometer or magnetic sensor not found")
    }

    compass?.apply {
        arrowView = binding.ivHandCompass
        directionView = binding.tvDirection
    }
}

fun CompassFragment.setUpLocationAndTime() {
    // The empty onFailure leaves the coordinate and address views showing their layout text.
    getCurrentLocation(onSuccess = { location ->
        launchMain {
            // For example, a latitude of -33.8688 gives "33°52′7″S".
            val latitudeFormatted = formatCoordinate(location.latitude, "N", "S")
            val longitudeFormatted = formatCoordinate(location.longitude, "E", "W")

            // Cập nhật TextViews với tọa độ
            binding.tvLocationLeft.text = latitudeFormatted
            binding.tvLocationRight.text = longitudeFormatted

            // Show the address resolved from the coordinates
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // At most one result is requested, and only the first is shown. The lookup blocks and
            // throws when the service can't be reached, so it runs off the main thread and a
            // failure counts as no address.
            val addressList = withContext(Dispatchers.IO) {
                runCatching { geocoder.getFromLocation(location.latitude, location.longitude, 1) }.getOrNull()
            }
            // A null result from a failed lookup and an empty list both fall through to the "not
            // found" text.
            if (!addressList.isNullOrEmpty()) {
                val address = addressList[0]
                // Only the first address line, the locality and the country name are joined.
                val fullAddress = "${address.getAddressLine(0)}, ${address.locality}, ${address.countryName}"
                binding.tvLocation.text = fullAddress
            } else {
                binding.tvLocation.text = getString(R.string.address_not_found)
            }
        }
    }, onFailure = {

    })

    val handler = Handler(Looper.getMainLooper())
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    // The first tick runs at once, and each run posts the next one 1000 ms later. The shown minute
    // can therefore trail the real one by up to a second.
    handler.post(object : Runnable {
        override fun run() {
            binding.tvTime.text = timeFormat.format(Date())
            handler.postDelayed(this, 1000)
        }
    })
    // The clock stops with the view, so a left or reopened screen leaves no copy ticking.
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = handler.removeCallbacksAndMessages(null)
    })

}

// Hàm định dạng tọa độ
private fun formatCoordinate(coordinate: Double, positiveDir: String, negativeDir: String): String {
    // Zero counts as the positive direction, so 0.0 prints as N or E.
    val direction = if (coordinate >= 0) positiveDir else negativeDir
    val absoluteCoordinate = abs(coordinate)
    val degrees = absoluteCoordinate.toInt()
    // The parts are truncated, not rounded. For 33.8688 the fraction 0.8688 times 60 is 52.128,
    // which gives 52 minutes. The remaining 0.128 times 60 is 7.68, which gives 7 seconds.
    val minutes = ((absoluteCoordinate - degrees) * 60).toInt()
    val seconds = (((absoluteCoordinate - degrees) * 60 - minutes) * 60).toInt()

    return "$degrees°$minutes′$seconds″$direction"
}

fun CompassFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

fun CompassFragment.showAdsNative() {
    val adConfig = AdsConstant.listConfigAds["compass"]
    // A missing "compass" entry makes adConfig null, which, like any type other than "native",
    // falls back to the collapsible banner.
    if (adConfig?.type == "native") {
        loadAndShowNative(
            spaceNameConfig = "compass",
            spaceName = "compass_native",
            shimmerFrameLayout = binding.layoutAds,
            adViewGroup = binding.adViewGroup
        )
    } else {
        loadAndShowBannerCollapsible(
            spaceNameConfig = "compass",
            spaceName = "compass_collapsible",
            position = "bottom",
            ratioView = "360:70",
            shimmerFrameLayout = binding.layoutAds,
            adViewGroup = binding.adViewGroup
        )
    }
}
