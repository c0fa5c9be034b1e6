// Stand-in for the Maps SDK's camera updates (com.google.android.gms.maps), which are made through
// Google Play services: each update computes the next camera position from the current one.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val next: (CameraPosition) -> CameraPosition)

/**
 * Updates need no prior map initialization here, whereas the SDK's factory throws until the maps
 * are initialized.
 */
object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) =
        CameraUpdate { CameraPosition(latLng, zoom, it.tilt, it.bearing) }

    @JvmStatic
    fun zoomTo(zoom: Float) = CameraUpdate { CameraPosition(it.target, zoom, it.tilt, it.bearing) }
}
