package pion.tech.satellite.framework.presentation.text_translate

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pion.tech.satellite.databinding.FragmentTextTranslateBinding

@AndroidEntryPoint
class TextTranslateFragment :
    Hilt_TextTranslateFragment<FragmentTextTranslateBinding, TextTranslateViewModel>(
        FragmentTextTranslateBinding::inflate, TextTranslateViewModel::class.java
    ), TextToSpeech.OnInitListener {


    /** Handling speech tasks */
    var textToSpeech: TextToSpeech? = null

    /** Handling input text tasks */
    val translateEngine = TranslateEngine()

    /** The translation in flight, if any. */
    var translateJob: Job? = null

    ////////////////////////////////////////////////////////////////////////////////////////////////


    override fun init(view: View) {
        // init textView
        initView()
        // init translate engine
        setUpEngine()
        // handle onClick event select input language
        onSelectInputLanguageEvent()
        // handle onTextChanged event edtText
        onTextInputLanguageChange()
        // handle onClick event select output language
        onSelectOutputLanguageEvent()
        // handle onClick event back btn
        onBackEvent()
        // handle onClick event mic btn
        onMicEvent()
        // handle onClick event camera btn
        onCameraEvent()
        // show ads banner
        showAdsBanner()
    }

    override fun subscribeObserver(view: View) {
        // listen for changes on input language
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled whenever the view drops below STARTED and relaunched on
            // return, so collection restarts each time the screen comes back to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                commonViewModel.inputLanguage.collect { language ->
                    setUpUiForInputLanguage(language)
                    // Retranslate the current input so the result matches the newly chosen source
                    // language.
                    translateText()
                }
            }
        }
        // listen for changes on output language
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                commonViewModel.outputLanguage.collect { language ->
                    setUpUiForOutputLanguage(language)
                    // Retranslate the current input so the result matches the newly chosen target
                    // language.
                    translateText()
                }
            }
        }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onInit(status: Int) {}

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onDestroy() {
        super.onDestroy()
        // stop speech if it's speaking
        textToSpeech?.let {
            // The engine may never have been created; stopping first ends any speech still in
            // progress before the shutdown below releases it.
            if (it.isSpeaking) it.stop()
        }
        // shut down speech
        textToSpeech?.shutdown()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    val speechResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // The recognizer can return no list even on RESULT_OK, hence the null-safe chain.
                val res = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                res?.let {
                    if (res.isNotEmpty()) {
                        // RecognizerIntent orders EXTRA_RESULTS by confidence, so index 0 is the
                        // best match.
                        val spokenText = res[0]
                        binding.edtInputTextTranslate.setText(spokenText)
                    }
                }
            }
        }
}
