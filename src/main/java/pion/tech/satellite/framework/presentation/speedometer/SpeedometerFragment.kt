/*
 * Turns GPS fixes into live speed, maximum speed, average speed and distance readouts, and adds
 * the trip's distance to a stored odometer. init gets the LocationManager and wires the screen's
 * events. startTracking registers this fragment as a GPS listener, and each onLocationChanged
 * measures against the previous fix to build running totals and update the trip record. While the
 * view is started, subscribeObserver keeps the trip record's location list and the adapter in step
 * with the view model's flow.
 */
package pion.tech.satellite.framework.presentation.speedometer

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.tech.satellite.databinding.FragmentSpeedometerBinding
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.speedometer.adapter.TripAdapter
import pion.tech.satellite.util.PrefUtil
import kotlin.math.max

@AndroidEntryPoint
class SpeedometerFragment : Hilt_SpeedometerFragment<FragmentSpeedometerBinding, SpeedometerViewModel>(
    FragmentSpeedometerBinding::inflate,
    SpeedometerViewModel::class.java
), LocationListener {

    /**
     * Trip record starting with zero stats; onLocationChanged replaces its stats and
     * subscribeObserver replaces its location list.
     */
    var tripInfoWithLocation = TripInfoWithLocation(
        TripInfo(0, "Name trip", System.currentTimeMillis(), System.currentTimeMillis(), 0.0, 0.0, 0.0),
        emptyList()
    )

    val adapter = TripAdapter().apply {
        setShowStopText(false)
    }

    /**
     * Read once when the fragment is built; each fix writes this base plus the cumulative trip
     * distance, so earlier fixes are not counted twice.
     */
    val currentOdometer = PrefUtil.odometer

    private var totalDistance = 0.0 // Tổng quãng đường (m)
    private var totalTime = 0.0 // Tổng thời gian (s)
    private var maxSpeed = 0f // Vận tốc tối đa (km/h)
    private var previousLocation: Location? = null
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var locationManager: LocationManager? = null
    var isChecking: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun init(view: View) {
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        safePreloadAds("speedtest-stop", "speedtest-stop_interstitial")

        startEvent()
        stopEvent()
        checkEvent()
        tripEvent()
        setUpAdapter()
        onBackEvent()
        setUpOdometerUi()
        showAdsNative()
    }

    @SuppressLint("SetTextI18n")
    override fun subscribeObserver(view: View) {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listTripLocation.collect { tripLocations ->
                    tripInfoWithLocation = tripInfoWithLocation.copy(listTripLocation = tripLocations)
                    adapter.submitList(tripLocations)
                    // Scrolls to the newest item after one second; with no adapter the item count
                    // falls back to 1, giving position 0.
                    binding.rvMain.postDelayed({ binding.rvMain.scrollToPosition((binding.rvMain.adapter?.itemCount ?: 1) - 1) }, 1000)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startTracking() {
        try {
            // Asks for updates at most every 3000 ms with no minimum distance, so every fix counts
            // toward the totals.
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                3000,
                0f,
                this
            )
        } catch (e: SecurityException) {
            // Without location permission the error is only logged and no updates arrive.
            e.printStackTrace()
            Log.e("StartTrackingError", "startTracking: ${e.message}")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onLocationChanged(location: Location) {
        Log.d("CHECKLOCALE", "onLocationChanged: ${location.speed}")
        // The first fix only records startTime and becomes the reference; stats start from the
        // second fix.
        previousLocation?.let { last ->
            val distance = location.distanceTo(last)
            totalDistance += distance

            // Location times are in milliseconds, so fixes 3000 ms apart give 3.0 s.
            val timeInterval = ((location.time - last.time) / 1000.0)

            // Skips the speed step when two fixes share a timestamp, which would otherwise divide
            // by zero.
            if (timeInterval > 0) {
                // Converts m/s to km/h: 30 m in 3 s is 10 m/s, or 36 km/h.
                val speedKmh = (distance / timeInterval) * 3.6
                maxSpeed = max(maxSpeed, speedKmh.toFloat())

                binding.tvSpeed.text = speedKmh.toInt().toString()
                binding.tvMaxSpeed.text = maxSpeed.toInt().toString()
            }

            totalTime += timeInterval

            val distanceKm = totalDistance / 1000.0

            val totalHours = totalTime / 3600.0
            // Example: 1.5 km over 0.1 h shows 15 km/h; zero elapsed time shows 0.
            val avgSpeed = if (totalHours > 0) distanceKm / totalHours else 0.0

            binding.tvAvgSpeed.text = avgSpeed.toInt().toString()

            // Uses the default locale, so the decimal separator follows the device settings.
            binding.tvDistance.text = String.format("%.2f", distanceKm)

            PrefUtil.odometer = (currentOdometer + distanceKm).toFloat()

            setUpOdometerUi()

            tripInfoWithLocation = tripInfoWithLocation.copy(
                tripInfo = tripInfoWithLocation.tripInfo.copy(
                    avgSpeed = avgSpeed,
                    distance = distanceKm,
                    maxSpeed = maxSpeed.toDouble()
                )
            )
        } ?: run {
            startTime = System.currentTimeMillis()
        }

        // Saved after every fix, so each interval is measured from the fix just before it.
        previousLocation = location
    }
}
