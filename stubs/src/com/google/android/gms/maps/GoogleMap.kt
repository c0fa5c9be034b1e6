// Stand-in for the Maps SDK's map (com.google.android.gms.maps), which draws through Google Play
// services: keeps the markers, polygons, polylines, map type and camera the app sets and draws
// nothing; a tap on the map (the host's part) goes to the marker or map click listener.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions

class GoogleMap {
    var mapType = MAP_TYPE_NORMAL
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set
    val markers = mutableListOf<Marker>()
    val polygons = mutableListOf<PolygonOptions>()
    val polylines = mutableListOf<PolylineOptions>()
    private var onMapClickListener: OnMapClickListener? = null
    private var onMarkerClickListener: OnMarkerClickListener? = null

    fun addMarker(options: MarkerOptions) = Marker(options).also { markers += it }

    /**
     * Returns nothing, where the SDK returns the Polygon drawn (and addPolyline its Polyline).
     */
    fun addPolygon(options: PolygonOptions) {
        polygons += options
    }

    fun addPolyline(options: PolylineOptions) {
        polylines += options
    }

    /** Removes every marker and shape. */
    fun clear() {
        markers.clear()
        polygons.clear()
        polylines.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.next(cameraPosition)
    }

    fun setOnMapClickListener(listener: OnMapClickListener) {
        onMapClickListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        onMarkerClickListener = listener
    }

    /** The user taps the map at that place: a marker there gets the tap, else the map does. */
    fun tap(latLng: LatLng) {
        val marker = markers.lastOrNull { it.options.position == latLng }
        // The marker listener's result is ignored, whereas in the SDK a false result lets the
        // default move the camera and open the info window.
        if (marker != null) onMarkerClickListener?.onMarkerClick(marker) else onMapClickListener?.onMapClick(latLng)
    }

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
        const val MAP_TYPE_TERRAIN = 3
        const val MAP_TYPE_HYBRID = 4
    }
}
