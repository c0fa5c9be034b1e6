// Stand-in for the WorldWind renderer's placemark: keeps position, image and attributes.
package earth.worldwind.shape

import earth.worldwind.geom.AltitudeMode
import earth.worldwind.geom.Offset
import earth.worldwind.geom.Position
import earth.worldwind.render.Renderable
import earth.worldwind.render.image.ImageSource

class Placemark(var position: Position, val attributes: PlacemarkAttributes) : Renderable {
    var altitudeMode = AltitudeMode.ABSOLUTE

    companion object {
        fun createWithImage(position: Position, imageSource: ImageSource) =
            Placemark(position, PlacemarkAttributes(imageSource))
    }
}

class PlacemarkAttributes(var imageSource: ImageSource?) {
    var imageOffset = Offset(0.5, 0.5)
    var imageScale = 1.0
}
