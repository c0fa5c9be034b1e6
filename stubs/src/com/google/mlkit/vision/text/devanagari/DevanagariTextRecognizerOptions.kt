// Stand-in for ML Kit's Devanagari text recognizer options (not served here): carries the values
// TextRecognition.getClient reads; no Devanagari model comes with it.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

/**
 * TextRecognition.getClient here ignores these options and answers from seenLines, where ML Kit
 * would read the image with its Devanagari model.
 */
class DevanagariTextRecognizerOptions private constructor(private val executor: Executor?) :
    TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): DevanagariTextRecognizerOptions = DevanagariTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_DEVANAGARI
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_DEVANAGARI
    override fun getConfigLabel(): String = "devanagari"
    override fun getLanguageHint(): String = ""
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-devanagari"
    override fun getLoggingLibraryNameForOptionalModule(): String = getLoggingLibraryName()
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_devanagari"
    override fun getExecutor(): Executor? = executor
    override fun getIsThickClient(): Boolean = false
}
