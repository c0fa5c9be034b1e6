/*
 * Extension functions that wire the world clock screen: list layout, back navigation, the clear
 * and voice buttons, search filtering and the ad slot. Search reads the view model's current state
 * each time it runs rather than keeping its own copy of the zones, so filtering only works once
 * the state is Success. In any other state, typing still swaps the clear and voice icons but
 * leaves the list untouched. The clear button works through the search listener: emptying the
 * field fires onTextChanged, which then restores the full list.
 */
package pion.tech.satellite.framework.presentation.world_clock

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentWorldClockBinding
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun WorldClockFragment.setUpAdapter() {
    binding.rvMain.layoutManager = LinearLayoutManager(requireContext())
    binding.rvMain.adapter = adapter
}

fun WorldClockFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

fun WorldClockFragment.clearSearchEvent() {
    binding.ivClear.setPreventDoubleClickScaleView {
        // Clearing the text fires the search watcher, whose empty branch resubmits the full zone
        // list and brings the voice icon back.
        binding.edtSearch.text.clear()
        binding.edtSearch.clearFocus()
    }
}

fun WorldClockFragment.voiceEvent() {
    binding.ivVoice.setPreventDoubleClickScaleView {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        }
        // If launch throws, for example when no speech recognizer is installed, the user sees a
        // toast instead of the screen crashing.
        runCatching { speechResultLauncher.launch(intent) }.onFailure {
            displayToast(getString(R.string.something_error))
        }
    }
}

fun WorldClockFragment.onSearchEvent() {
    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Cancelling the pending job means only the last keystroke in a 300 ms burst filters;
            // typing "ind" quickly cancels the jobs started for "i" and "in".
            searchJob?.cancel()
            // Debounce typing before filtering the list
            searchJob = lifecycleScope.launch {
                delay(300)
                if (!s.isNullOrEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivVoice.visibility = View.GONE
                    if (viewModel.getWorldClockUiState.value is GetWorldClockUiState.Success) {
                        val zones = (viewModel.getWorldClockUiState.value as GetWorldClockUiState.Success).worldClock.zone
                        // A zone is kept if normalizeString of its country code, country name or
                        // zone name contains normalizeString of the query; any one field matching
                        // is enough.
                        adapter.submitList(
                            zones.filter { zone ->
                                normalizeString(zone.countryCode).contains(
                                    normalizeString(s.toString())
                                ) || normalizeString(zone.countryName).contains(
                                    normalizeString(s.toString())
                                ) || normalizeString(zone.zoneName).contains(
                                    normalizeString(s.toString())
                                )
                            }
                        )
                    }
                } else {
                    // An empty query restores the unfiltered zones, but only if loading has
                    // already succeeded.
                    if (viewModel.getWorldClockUiState.value is GetWorldClockUiState.Success) {
                        adapter.submitList(
                            (viewModel.getWorldClockUiState.value as GetWorldClockUiState.Success).worldClock.zone
                        )
                    }
                    binding.ivClear.visibility = View.GONE
                    binding.ivVoice.visibility = View.VISIBLE
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun WorldClockFragment.showAdsNative() {
    // A "worldclock" config entry of type "native" shows a native ad; any other type, or no entry
    // at all, falls through to a collapsible bottom banner.
    if (AdsConstant.listConfigAds["worldclock"]?.type == "native") {
        loadAndShowNative(
            "worldclock",
            "worldclock_native",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    } else {
        loadAndShowBannerCollapsible(
            "worldclock",
            "worldclock_collapsible",
            "bottom",
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    }
}
