// Stand-in for ML Kit's Japanese text recognizer options (not served here): carries the values
// TextRecognition.getClient reads; no Japanese model comes with it.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

/**
 * TextRecognition.getClient here ignores these options and answers from seenLines, where ML Kit
 * would read the image with its Japanese model.
 */
class JapaneseTextRecognizerOptions private constructor(private val executor: Executor?) :
    TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): JapaneseTextRecognizerOptions = JapaneseTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_JAPANESE
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_JAPANESE
    override fun getConfigLabel(): String = "japanese"
    override fun getLanguageHint(): String = ""
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-japanese"
    override fun getLoggingLibraryNameForOptionalModule(): String = getLoggingLibraryName()
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_japanese"
    override fun getExecutor(): Executor? = executor
    override fun getIsThickClient(): Boolean = false
}
