// Stand-in for the WorldWind renderer's geometry types (earth.worldwind.geom): plain values.
package earth.worldwind.geom

/**
 * Keeps degrees only, while WorldWind's Angle also gives radians and normalizing.
 */
data class Angle(val inDegrees: Double) {
    fun minusDegrees(degrees: Double) = Angle(inDegrees - degrees)

    companion object {
        fun fromDegrees(degrees: Double) = Angle(degrees)
    }
}

open class Location(var latitude: Angle, var longitude: Angle)

class Position(latitude: Angle, longitude: Angle, var altitude: Double) : Location(latitude, longitude) {
    companion object {
        fun fromDegrees(latitudeDegrees: Double, longitudeDegrees: Double, altitude: Double) =
            Position(Angle.fromDegrees(latitudeDegrees), Angle.fromDegrees(longitudeDegrees), altitude)
    }
}

enum class AltitudeMode { ABSOLUTE, CLAMP_TO_GROUND }

class LookAt(
    val position: Position,
    val altitudeMode: AltitudeMode,
    val range: Double,
    val heading: Angle,
    val tilt: Angle,
    val roll: Angle
)

class Camera {
    val position = Position.fromDegrees(0.0, 0.0, 0.0)
    var altitudeMode = AltitudeMode.ABSOLUTE
    var heading = Angle.fromDegrees(0.0)
    var tilt = Angle.fromDegrees(0.0)
    var roll = Angle.fromDegrees(0.0)
}

/** Anchor point of an image, as fractions of its width and height from the lower left. */
data class Offset(val x: Double, val y: Double) {
    companion object {
        fun bottomCenter() = Offset(0.5, 0.0)
    }
}
