// Stand-in for the Maps SDK's marker (com.google.android.gms.maps.model), which lives in Google
// Play services: keeps its options and tag; shows no info window.
package com.google.android.gms.maps.model

class Marker(val options: MarkerOptions) {
    var tag: Any? = null

    fun showInfoWindow() {}
}
