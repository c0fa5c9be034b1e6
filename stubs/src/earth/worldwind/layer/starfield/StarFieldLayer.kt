// Stand-in for the WorldWind renderer's star field layer: keeps the time it is given.
package earth.worldwind.layer.starfield

import earth.worldwind.layer.Layer
import kotlinx.datetime.Instant

class StarFieldLayer : Layer("StarField") {
    var time: Instant? = null

    @JvmName("updateTime")
    fun setTime(time: Instant) {
        this.time = time
    }
}
