// Stand-in for ML Kit's Chinese text recognizer options (not served here): carries the values
// TextRecognition.getClient reads; no Chinese model comes with it.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

/**
 * TextRecognition.getClient here ignores these options and answers from seenLines, where ML Kit
 * would read the image with its Chinese model.
 */
class ChineseTextRecognizerOptions private constructor(private val executor: Executor?) :
    TextRecognizerOptionsInterface {

    class Builder {
        private var executor: Executor? = null

        fun setExecutor(executor: Executor): Builder = apply { this.executor = executor }

        fun build(): ChineseTextRecognizerOptions = ChineseTextRecognizerOptions(executor)
    }

    override fun getLoggingEventId(): Int = TextRecognizerOptionsInterface.LATIN_AND_CHINESE
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_CHINESE
    override fun getConfigLabel(): String = "chinese"
    override fun getLanguageHint(): String = ""
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-chinese"
    override fun getLoggingLibraryNameForOptionalModule(): String = getLoggingLibraryName()
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_chinese"
    override fun getExecutor(): Executor? = executor
    override fun getIsThickClient(): Boolean = false
}
