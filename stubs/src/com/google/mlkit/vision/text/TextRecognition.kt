// Stand-in for ML Kit's TextRecognition entry point (com.google.mlkit.vision.text): the served one
// reads text with a native library built for Android devices, which a JVM can't load. Its
// recognizer reads nothing from the pixels: it answers every image with the lines the device's
// part says the engine sees (none unless told), one block a line, stacked over the image.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import java.nio.ByteBuffer

object TextRecognition {
    /** The lines of text the engine sees in each image, top to bottom. */
    @JvmStatic
    var seenLines: List<String> = emptyList()

    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> = read(image.width, image.height)
        override fun process(image: MlImage): Task<Text> = read(image.width, image.height)
        override fun process(bitmap: Bitmap, rotation: Int): Task<Text> = read(bitmap.width, bitmap.height)
        override fun process(image: Image, rotation: Int): Task<Text> = read(image.width, image.height)
        override fun process(image: Image, rotation: Int, matrix: Matrix): Task<Text> = read(image.width, image.height)
        override fun process(data: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int): Task<Text> =
            read(width, height)
        override fun getDetectorType(): Int = Detector.TYPE_TEXT_RECOGNITION
        override fun getOptionalFeatures(): Array<Feature> = emptyArray()
        override fun close() {}
    }

    private fun read(width: Int, height: Int): Task<Text> {
        val lines = seenLines
        val blocks = lines.mapIndexed { i, line ->
            val box = Rect(0, height * i / lines.size, width, height * (i + 1) / lines.size)
            val textLine = Text.Line(line, box, emptyList<Point>(), "", null, emptyList<Text.Element>(), 0f, 1f)
            Text.TextBlock(line, box, emptyList<Point>(), "", null, listOf(textLine))
        }
        return Tasks.forResult(Text(lines.joinToString("\n"), blocks))
    }
}
