// Stand-in for the WorldWind renderer's image source: keeps the resource id, decodes nothing.
package earth.worldwind.render.image

class ImageSource private constructor(val resourceId: Int) {
    companion object {
        fun fromResource(resourceId: Int) = ImageSource(resourceId)
    }
}
