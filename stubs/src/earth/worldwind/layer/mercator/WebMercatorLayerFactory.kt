// Stand-in for the WorldWind renderer's web-mercator layer factory: the layer fetches no tiles.
package earth.worldwind.layer.mercator

import earth.worldwind.layer.TiledImageLayer

object WebMercatorLayerFactory {
    /**
     * urlTemplate and imageFormat are ignored here, while WorldWind builds its tile requests from
     * them.
     */
    fun createLayer(urlTemplate: String, imageFormat: String, name: String) = TiledImageLayer(name)
}
