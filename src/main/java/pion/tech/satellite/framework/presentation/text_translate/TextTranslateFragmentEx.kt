/*
 * Extension functions on TextTranslateFragment wire its views: scrollable text fields, language
 * pickers that write to commonViewModel, a debounced text watcher that drives translateText, and
 * mic, camera, back and ad actions. Typed text goes through onTextInputLanguageChange, which calls
 * translateText once edits pause for 500 ms. translateText launches a coroutine in lifecycleScope
 * and keeps it in translateJob, so only the latest request can fill tvResultTranslate.
 * translateJob, textToSpeech and the language values in commonViewModel are shared state, and
 * setUpEngine must run before textToSpeech is used.
 */
package pion.tech.satellite.framework.presentation.text_translate

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentTextTranslateBinding
import pion.tech.satellite.framework.presentation.chooseLanguageTranslate.ChooseLanguageBottomSheet
import pion.tech.satellite.framework.presentation.model.Language
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun TextTranslateFragment.initView() {
    // Keep the parent from stealing the touch so the text can scroll in place
    binding.edtInputTextTranslate.setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Masking with ACTION_MASK strips the pointer-index bits, so ACTION_UP still matches in
        // multi-touch events, and on release the parent may intercept touches again.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own scrolling and cursor
        // handling still run.
        false
    }

    // This is the same hold-and-release as for the input field, applied to the result view, which
    // scrolls through the movement method set below.
    binding.tvResultTranslate.setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }

    // Without a movement method a TextView does not scroll overflowing text when dragged.
    binding.tvResultTranslate.movementMethod = ScrollingMovementMethod()
}


fun TextTranslateFragment.setUpEngine() {
    // The fragment passes itself as the OnInitListener, so the engine reports readiness to the
    // fragment's onInit.
    textToSpeech = TextToSpeech(requireContext(), this)
}

fun TextTranslateFragment.onSelectInputLanguageEvent() {
    binding.btnInputLanguage.setPreventDoubleClickScaleView {
        // The sheet gets the current input language code, and the chosen language is written to
        // commonViewModel, where translateText and the mic read codes from.
        ChooseLanguageBottomSheet.newInstance(
            commonViewModel.inputLanguage.value.code,
        ) { language ->
            commonViewModel.setInputLanguage(language)
        }.show(childFragmentManager, "")
    }
}

fun TextTranslateFragment.onSelectOutputLanguageEvent() {
    binding.btnOutputLanguage.setPreventDoubleClickScaleView {
        ChooseLanguageBottomSheet.newInstance(
            commonViewModel.outputLanguage.value.code,
        ) { language ->
            commonViewModel.setOutputLanguage(language)
        }.show(childFragmentManager, "")
    }
}

fun TextTranslateFragment.onTextInputLanguageChange() {
    // The handler and runnable are captured by the watcher, so one pair is shared across every
    // keystroke for the life of the listener.
    val handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
    binding.edtInputTextTranslate.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val inputText = s.toString()
            if (inputText.isEmpty()) {
                // A translation still in flight must not refill the cleared result.
                translateJob?.cancel()
                binding.tvResultTranslate.text = ""
            }
            // Debounce: translate only after typing pauses
            runnable?.let { handler.removeCallbacks(it) }
            // Only the last posted runnable survives, so typing keys 100 ms apart fires
            // translateText once, 500 ms after the final key.
            runnable = Runnable { translateText() }
            // Empty text posts nothing, so clearing the field leaves the result blank.
            if (inputText.isNotEmpty()) {
                handler.postDelayed(runnable!!, 500)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun TextTranslateFragment.onBackEvent() {
    binding.ivBack.setPreventDoubleClickScaleView {
        findNavController().navigateUp()
    }
}

fun TextTranslateFragment.setUpUiForInputLanguage(inputLanguage: Language) {
    binding.tvInputLanguage.text = inputLanguage.name
}

fun TextTranslateFragment.setUpUiForOutputLanguage(outputLanguage: Language) {
    binding.tvOutputLanguage.text = outputLanguage.name
}

fun TextTranslateFragment.onMicEvent() {
    binding.ivMic.setPreventDoubleClickScaleView {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // The speech recognizer is asked for the currently selected input language code.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, commonViewModel.inputLanguage.value.code)
        }
        // launch throws when no activity can handle the intent, and runCatching turns that into an
        // error toast instead of a crash.
        runCatching {
            speechResultLauncher.launch(intent)
        }.onFailure {
            displayToast(getString(R.string.something_error))
        }
    }
}

fun TextTranslateFragment.onCameraEvent() {
    binding.btnCamera.setPreventDoubleClickScaleView {
        safeNav(
            R.id.textTranslateFragment,
            R.id.action_textTranslateFragment_to_cameraFragment
        )
    }
}

fun TextTranslateFragment.translateText() {
    // The text is read when the posted runnable runs, not when it was posted, so it reflects the
    // latest edits.
    val inputText = binding.edtInputTextTranslate.text.toString()

    // Blank input, such as spaces only, is not sent, and in that case any earlier job is left
    // running.
    if (binding.edtInputTextTranslate.text.toString().isNotBlank()) {
        // A newer translation replaces the one in flight, so an older answer never overwrites it.
        translateJob?.cancel()
        translateJob = lifecycleScope.launch {
            // Both language codes are read at launch; the first callback writes the result into
            // the view and the second shows a failure toast.
            translateEngine.translateText(
                inputText,
                commonViewModel.inputLanguage.value.code,
                commonViewModel.outputLanguage.value.code,
                { result ->
                    binding.tvResultTranslate.text = result
                },
                {
                    displayToast(getString(R.string.translation_failed))
                }
            )
        }
    }
}

fun TextTranslateFragment.showAdsBanner() {
    // The "translate" config entry picks the format: type "native" loads a native ad, and anything
    // else, including a missing entry, falls back to the collapsible banner, both using
    // adViewGroup with layoutAds as shimmer.
    val dataAdsTranslate = AdsConstant.listConfigAds["translate"]
    if (dataAdsTranslate?.type == "native") {
        loadAndShowNative(
            "translate",
            "translate_native",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
        )
    } else {
        loadAndShowBannerCollapsible(
            "translate",
            "translate_collapsible",
            "bottom",
            false,
            "360:70",
            false,
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds,
        )
    }
}
