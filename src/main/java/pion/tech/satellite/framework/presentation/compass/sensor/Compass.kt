/*
 * Turns raw accelerometer and magnetometer readings into a compass heading and pushes it to two
 * optional views. Callers set arrowView and directionView, then call start to register for both
 * sensors and stop to unregister. Each event updates a smoothed copy of its own vector. Once both
 * vectors exist, the rotation matrix and the orientation angles give azimuth.
 */
package pion.tech.satellite.framework.presentation.compass.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * Reads the accelerometer and the magnetometer and turns arrowView so that it points north;
 * directionView shows the heading, e.g. "120° SE". Throws IllegalStateException when either
 * sensor is missing.
 */
class Compass(context: Context) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        ?: throw IllegalStateException("Accelerometer not found")
    private val magnetometer: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        ?: throw IllegalStateException("Magnetic sensor not found")

    var arrowView: View? = null
    var directionView: TextView? = null

    /**
     * The buffers below are filled again on every event rather than allocated each time, since
     * events arrive at game rate.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    /** Heading in degrees from north, 0 until both sensors have reported. */
    var azimuth = 0f
        private set

    /**
     * Registers at game rate for both sensors. stop is the only call that removes the listener, so
     * it must follow.
     */
    fun start() {
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // A low-pass filter keeps the arrow from shaking; the first reading is taken as it is.
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                smooth(gravity, event.values, hasGravity)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                smooth(geomagnetic, event.values, hasGeomagnetic)
                hasGeomagnetic = true
            }
            else -> return
        }
        if (!hasGravity || !hasGeomagnetic) return
        // getRotationMatrix returns false when the two vectors give no usable matrix. Then azimuth
        // and the views keep their previous values.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotationMatrix, orientation)
            // orientation[0] is in radians from -π to π, so a reading of -90° becomes (-90 + 360)
            // % 360 = 270°.
            azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
            // Turning the arrow by minus the heading keeps it pointing north: at a heading of 90°
            // it is rotated by -90°.
            arrowView?.rotation = -azimuth
            // Rounding can reach 360, for example 359.7 rounds to 360, so % 360 shows it as 0°.
            directionView?.text = "${azimuth.roundToInt() % 360}° ${directionName(azimuth)}"
        }
    }

    private fun smooth(target: FloatArray, values: FloatArray, hasPrevious: Boolean) {
        for (i in 0..2) {
            // With ALPHA 0.97 each reading moves the value only 3% of the way: an old value of 10
            // and a reading of 20 give 0.97*10 + 0.03*20 = 10.3.
            target[i] = if (hasPrevious) ALPHA * target[i] + (1 - ALPHA) * values[i] else values[i]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val ALPHA = 0.97f
        private val DIRECTIONS = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

        /** 0° is N, 45° NE and so on; each name covers 22.5° either side. */
        fun directionName(azimuth: Float): String {
            // For 120°: (120 + 22.5) % 360 = 142.5, and 142.5 / 45 = 3.17, which truncates to 3,
            // SE. For 350°: 372.5 % 360 = 12.5, which gives index 0, N.
            return DIRECTIONS[(((azimuth + 22.5f) % 360f) / 45f).toInt() % 8]
        }
    }
}
