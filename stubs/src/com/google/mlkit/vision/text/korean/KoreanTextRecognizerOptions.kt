// Stand-in for ML Kit's Korean text recognizer options (not served here): carries the values
// TextRecognition.getClient reads; no Korean model comes with it.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

/**
 * TextRecognition.getClient here ignores these options and answers from seenLines, where ML Kit
 * would read the image with its Korean model.
 */
class KoreanTextRecognizerOptions private constructor(private val executor: Executor?) :
    TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): KoreanTextRecognizerOptions = KoreanTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_KOREAN
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_KOREAN
    override fun getConfigLabel(): String = "korean"
    override fun getLanguageHint(): String = ""
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-korean"
    override fun getLoggingLibraryNameForOptionalModule(): String = getLoggingLibraryName()
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_korean"
    override fun getExecutor(): Executor? = executor
    override fun getIsThickClient(): Boolean = false
}
