// Stand-in for the WorldWind renderer's atmosphere layer: keeps the time it is given.
package earth.worldwind.layer.atmosphere

import earth.worldwind.layer.Layer
import kotlinx.datetime.Instant

class AtmosphereLayer : Layer("Atmosphere") {
    var time: Instant? = null

    @JvmName("updateTime")
    fun setTime(time: Instant) {
        this.time = time
    }
}
