// Stand-in for the WorldWind renderer's layers (earth.worldwind.layer): named layers in a list;
// nothing is drawn or fetched.
package earth.worldwind.layer

import earth.worldwind.ogc.GpkgContentManager
import earth.worldwind.render.Renderable

abstract class Layer(var displayName: String?)

class LayerList : Iterable<Layer> {
    private val layers = mutableListOf<Layer>()

    override fun iterator() = layers.iterator()

    fun getLayer(index: Int) = layers[index]

    /** -1 when no layer has that name. */
    fun indexOfLayerNamed(name: String) = layers.indexOfFirst { it.displayName == name }

    fun addLayer(layer: Layer) {
        layers.add(layer)
    }

    fun removeLayer(index: Int) = layers.removeAt(index)
}

class BackgroundLayer : Layer("Background")

class RenderableLayer(displayName: String?) : Layer(displayName) {
    val renderables = mutableListOf<Renderable>()

    fun addRenderable(renderable: Renderable) {
        renderables.add(renderable)
    }
}

/** An imagery layer; its tiles are never fetched and no cache is written. */
class TiledImageLayer(displayName: String?) : Layer(displayName) {
    fun configureCache(contentManager: GpkgContentManager, layerName: String) {}
}
