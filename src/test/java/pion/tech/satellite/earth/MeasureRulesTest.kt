/*
 * Checks the two measuring rules without any screen: the convex hull that ConvexHull builds from
 * the tapped points, and the spherical area that AreaUtils computes from them. The hull cases show
 * which points are dropped, such as interior points, points on an edge and repeated points, and
 * the order the corners come back in. The area cases compare against a closed-form one-degree cell
 * on the earth's mean radius.
 */
package pion.tech.satellite.earth

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import pion.tech.satellite.framework.presentation.common.ConvexHull
import pion.tech.satellite.util.AreaUtils

class MeasureRulesTest {
    /**
     * Pairs the numbers in order as (latitude, longitude): points(1.0, 2.0, 3.0, 4.0) gives (1,2)
     * and (3,4). An odd count leaves a last chunk of one number, and it[1] throws.
     */
    private fun points(vararg latLon: Double) = latLon.toList().chunked(2).map { LatLng(it[0], it[1]) }

    @Test
    fun convexHullKeepsTheCornersCounterClockwiseFromTheWesternmost() {
        // A square tapped in any order, with a point inside, one on an edge and a repeated corner
        val square = points(1.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.5, 0.5, 0.0, 1.0, 0.0, 0.5, 1.0, 1.0)
        // The interior (0.5,0.5), the edge point (0,0.5) and the repeated (1,1) are dropped, which
        // leaves the four corners starting from (0,0).
        assertEquals(points(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 1.0, 0.0), ConvexHull.getConvexHull(square))
        // A triangle stays whole; a line keeps its two ends; fewer than three points come back sorted.
        assertEquals(points(0.0, 0.0, 0.0, 2.0, 2.0, 1.0), ConvexHull.getConvexHull(points(2.0, 1.0, 0.0, 2.0, 0.0, 0.0)))
        assertEquals(points(0.0, 0.0, 2.0, 2.0), ConvexHull.getConvexHull(points(1.0, 1.0, 2.0, 2.0, 0.0, 0.0)))
        // (5,3) comes before (4,6), so the order goes by longitude, the second number, with the
        // westward point first.
        assertEquals(points(5.0, 3.0, 4.0, 6.0), ConvexHull.getConvexHull(points(4.0, 6.0, 5.0, 3.0)))
        assertEquals(emptyList<LatLng>(), ConvexHull.getConvexHull(emptyList()))
    }

    @Test
    fun areaIsTheSphericalAreaOfTheClosedPolygon() {
        // A one-degree cell at the equator: R² · Δλ · (sin φ2 − sin φ1) on the earth's mean radius
        val r = 6371009.0
        // 6371009² × 0.017453 × 0.017452 ≈ 1.236e10 m², about 12,360 km².
        val cell = r * r * Math.toRadians(1.0) * Math.sin(Math.toRadians(1.0))
        val square = points(0.0, 0.0, 0.0, 1.0, 1.0, 1.0, 1.0, 0.0)
        // The tolerance is 0.1 % of the cell, which allows for the spherical formula differing
        // slightly from the flat product.
        assertEquals(cell, AreaUtils.getArea(square), cell * 1e-3)
        // The same whichever way round, half of it for the triangle, nothing for fewer than three points
        assertEquals(AreaUtils.getArea(square), AreaUtils.getArea(square.reversed()), 1e-6)
        assertEquals(cell / 2, AreaUtils.getArea(square.take(3)), cell * 1e-3)
        // Two points enclose nothing, so the result must be exactly 0.
        assertEquals(0.0, AreaUtils.getArea(square.take(2)), 0.0)
    }
}
