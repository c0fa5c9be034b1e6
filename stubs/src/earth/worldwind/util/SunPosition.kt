// Stand-in for the WorldWind renderer's sun position: the point where the sun is overhead, from
// the low-precision solar coordinates (about 0.01 degree).
package earth.worldwind.util

import earth.worldwind.geom.Angle
import earth.worldwind.geom.Location
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.datetime.Instant

object SunPosition {
    fun getAsGeographicLocation(time: Instant): Location {
        // Days since J2000.0 (2000-01-01 12:00 UTC)
        val n = time.toEpochMilliseconds() / 86_400_000.0 - 10_957.5
        val meanLongitude = 280.460 + 0.9856474 * n
        val meanAnomaly = Math.toRadians(357.528 + 0.9856003 * n)
        val eclipticLongitude =
            Math.toRadians(meanLongitude + 1.915 * sin(meanAnomaly) + 0.020 * sin(2 * meanAnomaly))
        val obliquity = Math.toRadians(23.439 - 0.0000004 * n)
        val rightAscension = Math.toDegrees(atan2(cos(obliquity) * sin(eclipticLongitude), cos(eclipticLongitude)))
        val declination = Math.toDegrees(asin(sin(obliquity) * sin(eclipticLongitude)))
        val siderealTime = 280.46061837 + 360.98564736629 * n
        val longitude = ((rightAscension - siderealTime) % 360 + 540) % 360 - 180
        return Location(Angle.fromDegrees(declination), Angle.fromDegrees(longitude))
    }
}
