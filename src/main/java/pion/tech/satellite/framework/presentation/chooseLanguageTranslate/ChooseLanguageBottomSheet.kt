/*
 * Shows a bottom sheet at nine-tenths of the screen height that lists languages, marks the current
 * one, filters the list by name as the user types, and hands the tapped language to a callback
 * before closing. newInstance writes the current language code into the arguments, and
 * onViewCreated reads it back and loads the full list into the adapter. The adapter reports taps
 * through the Listener interface to onSelectLanguage. Typing shares one main-thread handler and
 * one pending runnable, so each keystroke cancels the filter queued before it.
 */
package pion.tech.satellite.framework.presentation.chooseLanguageTranslate

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pion.tech.satellite.databinding.BottomSheetChooseLanguageBinding
import pion.tech.satellite.framework.presentation.model.Language
import pion.tech.satellite.framework.presentation.model.getLanguages

/**
 * The default callback gives the no-argument constructor that Android uses to restore the sheet
 * after a configuration change or process death.
 */
class ChooseLanguageBottomSheet(private val onSelectedLanguage: (Language) -> Unit = {}) :
    BottomSheetDialogFragment(), LanguageTranslateAdapter.Listener {

    private lateinit var binding: BottomSheetChooseLanguageBinding
    val adapter = LanguageTranslateAdapter()
    // Bound to the main looper so the delayed filter can update the list and hint views directly.
    private val handler = Handler(Looper.getMainLooper())
    // The last queued filter, kept so the next keystroke can cancel it; it stays null until the
    // first edit.
    private var runnable: Runnable? = null

    override fun onStart() {
        super.onStart()
        this.dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            // Uses the whole display height from system metrics, so a 2000 px tall screen gives an
            // 1800 px sheet.
            layoutParams?.height = (screenHeight * 0.9).toInt()
            bottomSheet?.layoutParams = layoutParams

            // Forces the expanded state so the sheet opens at its full set height rather than a
            // partial peek height.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the dialog is built so the corner style is applied to it.
        setStyle(STYLE_NORMAL, pion.tech.satellite.R.style.BottomSheetDialogCornerStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetChooseLanguageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one written in newInstance; without arguments this is null and an
        // empty code is passed on below.
        val languageCode = arguments?.getString("KEY_INPUT_LANGUAGE_TO_BOTTOM_SHEET")
        binding.apply {
            rvMain.layoutManager = LinearLayoutManager(requireContext())
            rvMain.adapter = adapter
            adapter.setCurrentLanguageCode(languageCode ?: "")
            adapter.submitList(getLanguages())
            adapter.setListener(this@ChooseLanguageBottomSheet)
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Debounce the search so the list is filtered 200 ms after the last keystroke
                    runnable?.let { handler.removeCallbacks(it) }
                    runnable = Runnable {
                        var result = getLanguages()
                        // The match is a case-insensitive substring test on the name, so "eng"
                        // matches "English"; the hint is shown only while the query is empty.
                        if (s.toString().isNotEmpty()) {
                            result = getLanguages().filter {
                                it.name.lowercase().contains(s.toString().lowercase())
                            }
                            llSearchHint.visibility = View.GONE
                        } else {
                            llSearchHint.visibility = View.VISIBLE
                            result = getLanguages()
                        }
                        adapter.submitList(result)
                    }
                    handler.postDelayed(runnable!!, 200)
                }

                override fun afterTextChanged(s: Editable?) {}

            })
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early if the sheet is already on screen, so repeated taps do not show it twice.
        if(this.isVisible) return
        try {
            val ft = manager.beginTransaction()
            // Removes this fragment from the manager before showing it, and any failure is only
            // logged.
            ft.remove(this)
            ft.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        if(this.isVisible) {
            try {
                super.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // The callback runs before the sheet is dismissed.
    override fun onSelectLanguage(language: Language) {
        onSelectedLanguage.invoke(language)
        this.dismiss()
    }

    companion object {
        /**
         * The code travels in the arguments bundle, which survives recreation. The callback is
         * held only by the constructor and falls back to the empty default when the sheet is
         * restored.
         */
        fun newInstance(languageCode: String, onSelectedLanguage: (Language) -> Unit) : ChooseLanguageBottomSheet {
            val args = Bundle()
            args.putString("KEY_INPUT_LANGUAGE_TO_BOTTOM_SHEET", languageCode)
            val bottomSheet = ChooseLanguageBottomSheet(onSelectedLanguage)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

}
