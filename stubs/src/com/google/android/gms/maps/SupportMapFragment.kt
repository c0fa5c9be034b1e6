// Stand-in for the Maps SDK's map fragment (com.google.android.gms.maps): the SDK draws through
// Google Play services, which these machines lack, so its map never gets ready. This one shows an
// empty view (described in text for the host's screen) and hands its stand-in map to the callback
// once the fragment's view is up.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

class SupportMapFragment : Fragment() {
    val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        object : View(inflater.context) {
            /** What the map would show, for the host's screen. */
            override fun getContentDescription() = with(map) {
                "map type $mapType at ${cameraPosition.target.text()} zoom ${cameraPosition.zoom}" +
                    markers.joinToString("") { "; marker ${it.options.title ?: ""} at ${it.options.position.text()}" } +
                    polygons.joinToString("") { "; polygon of ${it.points.size} points" }
            }
        }

    private fun LatLng.text() = "%.4f, %.4f".format(Locale.ROOT, latitude, longitude)

    /** As the SDK does, the callback runs later on the main thread. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        // Callable from any thread here, whereas the SDK throws IllegalStateException unless
        // called on the main thread.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
