/*
 * Wires the air-quality screen's controls: back handling, the list adapter, the favorites switch,
 * debounced search, clearing and voice input. Every list shown comes from getListAirQuality, which
 * joins the loaded state in the view model with the favorite names from PrefUtil. Because of that,
 * nothing is listed until loading has succeeded. Back and the clear button change the search text,
 * and the watcher then rebuilds the list for the current favorites flag. The fragment's searchJob
 * holds the single pending search.
 */
package pion.tech.satellite.framework.presentation.air_quality

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.framework.presentation.model.CityAQI
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * The toolbar arrow and system back both go through backEvent, so they behave the same.
 */
fun AirQualityFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        backEvent()
    }
    // The callback is bound to the fragment's lifecycle and enabled at once, so it handles back
    // while the fragment is started and is removed when the fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(
        this,
        true
    ) {
        backEvent()
    }
}

fun AirQualityFragment.backEvent() {
    // Back first leaves the favorites view and clears the search; it navigates up only when that
    // view is not shown.
    if (viewModel.isShowFavoriteItem().value) {
        // The watcher reads the favorite flag only after its 300 ms delay, so the list it rebuilds
        // follows the flag set on the next line.
        binding.edtSearch.text.clear()
        viewModel.isShowFavoriteItem().value = false
    } else findNavController().navigateUp()
}

fun AirQualityFragment.setUpAdapter() {
    binding.rvMain.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    binding.rvMain.adapter = adapter
    // The fragment itself receives item events from the adapter.
    adapter.setListener(this)
}

fun AirQualityFragment.showFavoriteEvent() {
    binding.ivShowFavorite.setPreventDoubleClickScaleView {
        viewModel.isShowFavoriteItem().value = true
    }
}

fun AirQualityFragment.onSearchEvent() {
    binding.edtSearch.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change cancels the pending search, so only text left unchanged for 300 ms
            // filters the list.
            searchJob?.cancel()
            // The search runs in lifecycleScope, so a pending search is dropped when the
            // fragment's lifecycle ends.
            searchJob = lifecycleScope.launch {
                delay(300)
                if (text.isNullOrEmpty()) {
                    // Until the load succeeds, the list is left untouched.
                    if (viewModel.getAirQualityUiState.value is GetAirQualityUiState.Success) {
                        adapter.submitList(getListAirQuality(viewModel.isShowFavoriteItem().value))
                    }
                    // With empty text, the clear icon gives way to the voice icon.
                    binding.ivClear.visibility = View.GONE
                    binding.ivVoice.visibility = View.VISIBLE
                    return@launch
                }
                binding.ivClear.visibility = View.VISIBLE
                binding.ivVoice.visibility = View.GONE

                if (viewModel.getAirQualityUiState.value is GetAirQualityUiState.Success) {
                    // The favorites choice is applied before the query, so in favorites mode only
                    // favorite cities can match.
                    val listResult = getListAirQuality(viewModel.isShowFavoriteItem().value)?.filter {
                        // Both the city name and the query go through normalizeString, so they are
                        // compared in the same form.
                        normalizeString(it.cityName).contains(normalizeString(text.toString()))
                    }
                    adapter.submitList(listResult)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })
}

/**
 * Returns null until data has loaded. Favorites are matched by city name. Favorite mode keeps only
 * those cities; otherwise every city is kept and favorites are flagged.
 */
fun AirQualityFragment.getListAirQuality(isFavorite: Boolean): List<CityAQI>? {
    // Any state other than Success yields null.
    val airQuality = (viewModel.getAirQualityUiState.value as? GetAirQualityUiState.Success)?.listCityAQI
        ?: return null
    val listFavorite = PrefUtil.getFavoriteAirQuality()
    // Example: with cities Hanoi and Paris and favorites holding Hanoi, normal mode returns both
    // with Hanoi flagged, and favorites mode returns Hanoi alone, flagged.
    if (!isFavorite) {
        return airQuality.map {
            if (listFavorite.contains(it.cityName)) {
                // copy leaves the loaded items as they are, and only favorites become new items.
                it.copy(isFavorite = true)
            } else {
                it
            }
        }
    } else {
        return airQuality.filter {
            listFavorite.contains(it.cityName)
        }.map {
            it.copy(isFavorite = true)
        }
    }
}

fun AirQualityFragment.clearSearchEvent() {
    binding.ivClear.setPreventDoubleClickScaleView {
        // Clearing goes through the watcher, which after its delay restores the list for the
        // current mode and shows the voice icon.
        binding.edtSearch.text.clear()
        binding.edtSearch.clearFocus()
    }
}

fun AirQualityFragment.voiceEvent() {
    binding.ivVoice.setPreventDoubleClickScaleView {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Recognition is requested in US English regardless of the device language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")

        // Launch can throw, for example ActivityNotFoundException when no recognizer exists, so it
        // shows a toast instead.
        try {
            speechResultLauncher.launch(intent)
        } catch (e: Throwable) {
            displayToast(getString(R.string.something_error))
        }
    }
}
