/*
 * Wraps the Maps utility library's spherical area computation so that the measuring code gets its
 * area from one place.
 */
package pion.tech.satellite.util

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

object AreaUtils {

    /**
     * Area in square metres on the earth's sphere of the closed polygon through the points; 0 for
     * fewer than three points.
     */
    fun getArea(points: List<LatLng>): Double = SphericalUtil.computeArea(points)
}
