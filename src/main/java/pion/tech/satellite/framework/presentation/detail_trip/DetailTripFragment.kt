/*
 * Shows one saved trip on a Google map. init reads a TripInfoWithLocation from the fragment
 * arguments and then runs the view, back-event, map and bottom-sheet setup. onMapReady later draws
 * the route with setUpLineForGoogleMap and moves the camera to the trip's first location. The trip
 * field is the shared state, and onMapReady reloads it from the arguments if it is still null.
 */
package pion.tech.satellite.framework.presentation.detail_trip

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentDetailTripBinding
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.speedometer.adapter.TripAdapter
import pion.tech.satellite.util.BundleKey

@AndroidEntryPoint
class DetailTripFragment :
    Hilt_DetailTripFragment<FragmentDetailTripBinding, DetailTripViewModel>(
        FragmentDetailTripBinding::inflate,
        DetailTripViewModel::class.java
    ),
    OnMapReadyCallback {

    var tripInfoWithLocation: TripInfoWithLocation? = null
    override fun init(view: View) {
        // API 33 and up use the typed getParcelable; older versions use the untyped call with a
        // safe cast, so a missing key or a different type gives null instead of throwing.
        tripInfoWithLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(BundleKey.KEY_TRIP_INFO, TripInfoWithLocation::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(BundleKey.KEY_TRIP_INFO) as? TripInfoWithLocation
        }
        initView()
        onBackEvent()
        setUpGoogleMap()
        setUpBottomSheetLayout()
    }

    override fun subscribeObserver(view: View) {
    }

    override fun onMapReady(map: GoogleMap) {
        showHideLoading(false)
        if (tripInfoWithLocation == null) {
            tripInfoWithLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.arguments?.getParcelable(BundleKey.KEY_TRIP_INFO, TripInfoWithLocation::class.java)
            } else {
                this.arguments?.getParcelable<Parcelable>(BundleKey.KEY_TRIP_INFO) as? TripInfoWithLocation
            }
        }
        setUpLineForGoogleMap(map)
        // A null trip or an empty location list leaves the camera where it is; otherwise the
        // camera centers on the first recorded point at zoom 15.
        tripInfoWithLocation?.listTripLocation?.firstOrNull()?.let {
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latitude, it.longitude), 15f
                )
            )
        }
    }

    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    val bottomSheetAdapter = TripAdapter().apply {
        setShowStopText(true)
    }
}
