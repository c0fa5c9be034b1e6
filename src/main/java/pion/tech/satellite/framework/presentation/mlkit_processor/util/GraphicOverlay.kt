/*
 * Graphics are added from recognition callbacks and drawn in onDraw, both under a lock on the
 * list. The image size from setImageSourceInfo sets the scale and offsets that every Graphic uses
 * to map image pixels to view pixels.
 */
package pion.tech.satellite.framework.presentation.mlkit_processor.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Draws graphics over an image shown fit-centre below it. Graphics use the image's pixel
 * coordinates; the overlay scales and centres them the same way the image is shown.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val graphics = mutableListOf<Graphic>()
    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    /** Rises on every clear, so work started before a clear can tell it is stale. */
    var generation = 0
        private set

    abstract class Graphic(protected val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        fun scale(imagePixel: Float): Float = imagePixel * overlay.scaleFactor()

        fun translateX(x: Float): Float {
            // A flipped image is mirrored across its width before scaling.
            val mirrored = if (overlay.isImageFlipped) overlay.imageWidth - x else x
            return scale(mirrored) + overlay.offsetX()
        }

        fun translateY(y: Float): Float = scale(y) + overlay.offsetY()
    }

    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        this.isImageFlipped = isFlipped
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(graphics) { graphics.add(graphic) }
        postInvalidate()
    }

    fun clear() {
        synchronized(graphics) {
            graphics.clear()
            generation++
        }
        postInvalidate()
    }

    private fun scaleFactor(): Float {
        // Until a source size is set, image pixels are drawn one to one with no scaling.
        if (imageWidth <= 0 || imageHeight <= 0) return 1f
        // Fit-centre, so the smaller ratio wins. A 1080 × 1920 view and a 3000 × 4000 image give
        // min(0.36, 0.48) = 0.36. The image then fills the width, and offsetY centres it with
        // (1920 − 1440) / 2 = 240 px.
        return min(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
    }

    private fun offsetX(): Float = (width - imageWidth * scaleFactor()) / 2f

    private fun offsetY(): Float = (height - imageHeight * scaleFactor()) / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(graphics) {
            graphics.forEach { it.draw(canvas) }
        }
    }
}
