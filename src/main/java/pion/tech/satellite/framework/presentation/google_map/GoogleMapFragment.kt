/*
 * Hosts a Google Map screen where the user can change the map type, search for and mark an
 * address, and measure between tapped points. The map arrives asynchronously through onMapReady,
 * and googleMap stays null until then, so style changes and address clicks before that do nothing.
 * Measuring mode lives in the view model's isActiveMeasure flow. This fragment observes that flow
 * to swap the zoom and measure panels and to wipe the points, and onClearEvent ends measuring by
 * writing false. The measured points are kept in listPointInMap and redrawn after every change.
 */
package pion.tech.satellite.framework.presentation.google_map

import android.location.Address
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.tech.satellite.customview.search_location_view.SearchLocationView
import pion.tech.satellite.databinding.FragmentGoogleMapBinding
import pion.tech.satellite.framework.presentation.google_map.adapter.LengthAdapter
import pion.tech.satellite.framework.presentation.google_map.dialog.ClearPointDialog
import pion.tech.satellite.framework.presentation.google_map.dialog.MapStyleDialog

@AndroidEntryPoint
class GoogleMapFragment :
    Hilt_GoogleMapFragment<FragmentGoogleMapBinding, GoogleMapViewModel>(
        FragmentGoogleMapBinding::inflate,
        GoogleMapViewModel::class.java
    ),
    OnMapReadyCallback, MapStyleDialog.Listener, LengthAdapter.Listener,
    ClearPointDialog.Listener, SearchLocationView.Listener {

    /**
     * Set only in onMapReady; every use in this class goes through a safe call, so actions before
     * the map is ready are skipped.
     */
    var googleMap: GoogleMap? = null
    val lengthAdapter = LengthAdapter()
    var addressInput: Address? = null

    // list point in map for create measure line between all points
    var listPointInMap = mutableListOf<LatLng>()

    override fun init(view: View) {
        initView()
        setUpGoogleMap()
        mapStyleEvent()
        onBackEvent()
        currentPositionEvent()
        zoomInEvent()
        zoomOutEvent()
        onMeasureEvent()
        onCloseMeasureEvent()
        setUpLengthAdapter()
        previousMeasureEvent()
        showAds()
    }

    override fun subscribeObserver(view: View) {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED. Because a StateFlow hands
            // its current value to each new collector, the panels are reapplied on every restart,
            // and a false value clears the points again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isActiveMeasure.collect { isActive ->
                    if (isActive) {
                        // change visibility of zoom's actions and measure's info
                        binding.layoutActionZoom.visibility = View.GONE
                        binding.layoutInfoMeasure.visibility = View.VISIBLE
                    } else {
                        // change visibility of zoom's actions and measure's info
                        binding.layoutActionZoom.visibility = View.VISIBLE
                        binding.layoutInfoMeasure.visibility = View.GONE
                        // clear all point in list and reset polyLine in google map view
                        listPointInMap.clear()
                        clearAndDrawAllMarkerForMeasure(listPointInMap)
                    }
                }
            }
        }
    }

    /**
     * Each style change passes its map type assignment as a block to showInterAndDoAction, and the
     * block changes nothing while googleMap is null.
     */
    override fun setMapStyleDefault() {
        showInterAndDoAction { googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL }
    }

    override fun setMapStyleTerrain() {
        showInterAndDoAction { googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN }
    }

    override fun setMapStyleSatellite() {
        showInterAndDoAction { googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE }
    }

    override fun setMapStyleNight() {
        // Selects the hybrid map type, which combines satellite imagery with roads and labels.
        showInterAndDoAction { googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID }
    }

    override fun onMapReady(map: GoogleMap) {
        // Stored before the next two calls, so setUpMapClickListener and handleAddressInput run
        // with googleMap already non-null.
        googleMap = map
        setUpMapClickListener()
        handleAddressInput()
    }

    // delete specify point when click delete in length adapter
    override fun onDeletePoint(position: Int) {
        // position not in vertex list
        listPointInMap.removeAt(position + 1)
        clearAndDrawAllMarkerForMeasure(listPointInMap)
    }

    // clear all info measure
    override fun onClearEvent() {
        // The observer then shows the zoom controls, empties listPointInMap and redraws. If the
        // flow is already false, StateFlow ignores the equal value and nothing is cleared.
        viewModel.isActiveMeasure.value = false
    }

    // listener search location
    override fun onAddressClick(address: Address) {
        googleMap?.let { map ->
            map.clear()
            val latLng = LatLng(address.latitude, address.longitude)
            val marker =
                MarkerOptions().position(latLng).title(address.getAddressLine(0))
            map.addMarker(marker)
            // Jumps without animation to zoom level 15, centred on the chosen address.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
        }
    }
}
