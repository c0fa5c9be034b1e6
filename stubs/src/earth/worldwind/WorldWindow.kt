// Stand-in for the WorldWind renderer (earth.worldwind): keeps the layers, camera and globe the
// app sets and reads back; draws nothing and fetches nothing.
package earth.worldwind

import android.content.Context
import android.view.View
import earth.worldwind.geom.Camera
import earth.worldwind.geom.Location
import earth.worldwind.geom.LookAt
import earth.worldwind.globe.Globe
import earth.worldwind.layer.LayerList
import earth.worldwind.layer.RenderableLayer
import earth.worldwind.shape.Placemark
import java.util.Locale
import kotlin.math.sin
import kotlinx.coroutines.MainScope

class WorldWindow(context: Context) : View(context) {
    val engine = WorldWind()
    val mainScope = MainScope()

    /** Nothing is drawn, so there is nothing to redraw. */
    fun requestRedraw() {}

    /** What the globe would show, for the host's screen: the camera, then the layers and their placemarks. */
    override fun getContentDescription() = with(engine.camera.position) {
        "globe camera at ${text()}, %.0f m; ".format(Locale.ROOT, altitude) + engine.layers.joinToString { layer ->
            layer.displayName + ((layer as? RenderableLayer)?.renderables?.filterIsInstance<Placemark>()
                ?.joinToString("") { " (placemark at ${it.position.text()})" } ?: "")
        }
    }

    private fun Location.text() = "%.4f, %.4f".format(Locale.ROOT, latitude.inDegrees, longitude.inDegrees)
}

class WorldWind {
    val globe = Globe()
    val layers = LayerList()
    val camera = Camera()
    private val fieldOfViewDegrees = 45.0

    /** Altitude at which the whole globe fills the field of view. */
    val distanceToViewGlobeExtents: Double
        get() = globe.equatorialRadius / sin(Math.toRadians(fieldOfViewDegrees / 2)) - globe.equatorialRadius

    init {
        camera.position.altitude = distanceToViewGlobeExtents
    }

    /** Puts the camera above the look-at position at its range (heading, tilt and roll copied). */
    fun cameraFromLookAt(lookAt: LookAt) {
        camera.position.latitude = lookAt.position.latitude
        camera.position.longitude = lookAt.position.longitude
        // Tilt and heading never move the camera here, while WorldWind places a tilted camera off
        // to one side along the heading.
        camera.position.altitude = lookAt.position.altitude + lookAt.range
        camera.altitudeMode = lookAt.altitudeMode
        camera.heading = lookAt.heading
        camera.tilt = lookAt.tilt
        camera.roll = lookAt.roll
    }

    /** Scales the camera altitude: a factor below 1 moves closer. */
    fun zoomIn(factor: Double) {
        camera.position.altitude *= factor
    }

    fun zoomOut(factor: Double) {
        camera.position.altitude *= factor
    }
}
