/*
 * Computes the convex outline of a set of map coordinates, treating them as flat x-y points with
 * no allowance for the Earth's curvature. getConvexHull sorts the points and builds a lower chain
 * from west to east and an upper chain from east to west. Each chain drops its last kept point
 * while the next turn is not counter-clockwise, and cross supplies that turn test.
 */
package pion.tech.satellite.framework.presentation.common

import com.google.android.gms.maps.model.LatLng

/**
 * Convex hull of map points, with longitude as x and latitude as y (Andrew's monotone chain).
 */
object ConvexHull {

    /**
     * Returns the hull's corners counter-clockwise, starting from the westernmost point. Points
     * inside the hull or on its edges are left out, and so are repeated points; fewer than three
     * distinct points come back as they are, sorted.
     */
    fun getConvexHull(points: List<LatLng>): List<LatLng> {
        // Removing repeats first means the size check below counts distinct points: three copies
        // of one point and a second point leave two points, which are returned as they are.
        val sorted = points.distinct().sortedWith(compareBy({ it.longitude }, { it.latitude }))
        if (sorted.size < 3) return sorted
        val lower = mutableListOf<LatLng>()
        for (point in sorted) {
            // Using <= 0 pops points that are in line too. For (0,0), (1,1), (2,2) the cross is 0,
            // so (1,1) is removed and only the end points stay on the hull.
            while (lower.size >= 2 && cross(lower[lower.size - 2], lower.last(), point) <= 0) {
                lower.removeAt(lower.size - 1)
            }
            lower.add(point)
        }
        val upper = mutableListOf<LatLng>()
        for (point in sorted.asReversed()) {
            while (upper.size >= 2 && cross(upper[upper.size - 2], upper.last(), point) <= 0) {
                upper.removeAt(upper.size - 1)
            }
            upper.add(point)
        }
        // Each chain ends where the other begins.
        return lower.dropLast(1) + upper.dropLast(1)
    }

    /**
     * Positive when o -> a -> b turns counter-clockwise, zero when the three are in line.
     */
    private fun cross(o: LatLng, a: LatLng, b: LatLng): Double =
        (a.longitude - o.longitude) * (b.latitude - o.latitude) -
            (a.latitude - o.latitude) * (b.longitude - o.longitude)
}
