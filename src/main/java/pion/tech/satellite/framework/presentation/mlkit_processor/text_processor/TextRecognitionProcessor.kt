/*
 * Bitmaps and NV21 byte buffers both become an InputImage and go to one text recognizer, created
 * on first use and kept until stop. On success the overlay is cleared. Each block with a bounding
 * box is then sent to the translator with the language codes as they are at that moment. A
 * translation that returns before the next clear is added as a TextGraphic. Any failure, thrown or
 * reported, shows the same error toast.
 */
package pion.tech.satellite.framework.presentation.mlkit_processor.text_processor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.Toast
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.mlkit_processor.util.FrameMetadata
import pion.tech.satellite.framework.presentation.mlkit_processor.util.GraphicOverlay
import pion.tech.satellite.framework.presentation.mlkit_processor.util.VisionImageProcessor
import pion.tech.satellite.framework.presentation.text_translate.TranslateEngine

/**
 * Recognises the text in an image with the given script options, translates each text block from
 * the input to the output language and draws the translation over the block on the overlay.
 * Work runs while the fragment lives; a failed recognition shows a toast.
 */
class TextRecognitionProcessor(
    private val context: Context,
    private val fragment: Fragment,
    private val options: TextRecognizerOptionsInterface
) : VisionImageProcessor {

    /**
     * Null before the first image and after stop; processInputImage then builds a new client from
     * options.
     */
    private var recognizer: TextRecognizer? = null
    private val translateEngine = TranslateEngine()
    /**
     * Both codes are empty until their setters run. They are read when a recognition result
     * arrives, not when the image is submitted.
     */
    private var inputLanguageCode = ""
    private var outputLanguageCode = ""

    fun setInputLanguageCode(code: String) {
        inputLanguageCode = code
    }

    fun setOutputLanguageCode(code: String) {
        outputLanguageCode = code
    }

    override fun processBitmap(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        processInputImage(InputImage.fromBitmap(bitmap, 0), graphicOverlay)
    }

    override fun processByteBuffer(
        data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay
    ) {
        // The buffer must hold NV21 data of the given width and height; the metadata rotation
        // tells the recognizer how to turn it.
        processInputImage(
            InputImage.fromByteBuffer(
                data, frameMetadata.width, frameMetadata.height, frameMetadata.rotation,
                InputImage.IMAGE_FORMAT_NV21
            ),
            graphicOverlay
        )
    }

    /** This app takes still pictures only, so a camera frame is released unprocessed. */
    override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay) {
        image.close()
    }

    override fun processInputImage(inputImage: InputImage, graphicOverlay: GraphicOverlay) {
        try {
            val client = recognizer ?: TextRecognition.getClient(options).also { recognizer = it }
            client.process(inputImage)
                .addOnSuccessListener { text -> showTranslation(text, graphicOverlay) }
                .addOnFailureListener { onFailure() }
        } catch (e: Exception) {
            // Catches errors thrown while building the client or submitting the image. Errors the
            // task reports later reach the failure listener instead, so both paths end in the same
            // toast.
            onFailure()
        }
    }

    private fun showTranslation(text: Text, graphicOverlay: GraphicOverlay) {
        graphicOverlay.clear()
        // Read after clear, so this value belongs to this result; any later clear makes it stale.
        val generation = graphicOverlay.generation
        val fromCode = inputLanguageCode
        val toCode = outputLanguageCode
        fragment.lifecycleScope.launch {
            for (block in text.textBlocks) {
                val box = block.boundingBox ?: continue
                // Only a successful translation adds a graphic. The error callback does nothing,
                // so a block whose translation fails stays uncovered.
                translateEngine.translateText(block.text, fromCode, toCode, { translated ->
                    // A newer result cleared the overlay meanwhile, so this one is dropped.
                    if (graphicOverlay.generation == generation) {
                        graphicOverlay.add(TextGraphic(graphicOverlay, box, translated, block.lines.size))
                    }
                }, {})
            }
        }
    }

    private fun onFailure() {
        // Only while the fragment is added, so failures that finish after the screen is gone show
        // nothing.
        if (fragment.isAdded) {
            Toast.makeText(context, R.string.something_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun stop() {
        recognizer?.close()
        recognizer = null
    }

    /**
     * Covers a block with a white box and writes the translation in it, shrinking the text until
     * it fits.
     */
    private class TextGraphic(
        overlay: GraphicOverlay,
        private val box: Rect,
        private val text: String,
        private val lineCount: Int
    ) : GraphicOverlay.Graphic(overlay) {

        private val boxPaint = Paint().apply { color = Color.argb(220, 255, 255, 255) }
        private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

        override fun draw(canvas: Canvas) {
            val left = translateX(box.left.toFloat())
            val top = translateY(box.top.toFloat())
            val width = scale(box.width().toFloat())
            val height = scale(box.height().toFloat())
            if (width < 1f || height < 1f) return
            canvas.drawRect(left, top, left + width, top + height, boxPaint)

            // Starts from an even share of the box height per source line, at 80 percent: a 120 px
            // box with 3 lines gives 120 / 3 × 0.8 = 32 px. A line count of zero counts as one.
            textPaint.textSize = height / lineCount.coerceAtLeast(1) * 0.8f
            var layout = makeLayout(width.toInt())
            // Shrinks by 10 percent per pass until the text fits the box height or the size is no
            // longer above 8 px: 32, 28.8, 25.92 and so on. The last pass can land just under 8,
            // and any text that still overflows is cut off by the clip.
            while (layout.height > height && textPaint.textSize > MIN_TEXT_SIZE) {
                textPaint.textSize *= 0.9f
                layout = makeLayout(width.toInt())
            }
            canvas.save()
            canvas.translate(left, top)
            canvas.clipRect(0f, 0f, width, height)
            layout.draw(canvas)
            canvas.restore()
        }

        private fun makeLayout(width: Int): StaticLayout =
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build()

        companion object {
            private const val MIN_TEXT_SIZE = 8f
        }
    }
}
