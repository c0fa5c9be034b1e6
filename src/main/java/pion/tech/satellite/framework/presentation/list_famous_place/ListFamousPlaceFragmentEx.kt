/*
 * Extension functions that drive the famous-places list screen: they attach the adapter, handle
 * back navigation, preload and show ads, run a debounced name search with clear and voice buttons,
 * and mix ad placeholder rows into the city list. Search takes its data from commonViewModel's
 * getCityUiState only while it is Success. It filters by normalized name, then passes the result
 * through addAdsToList before submitting it to the adapter. Debouncing relies on the fragment's
 * shared searchJob field, which each text change cancels and replaces.
 */
package pion.tech.satellite.framework.presentation.list_famous_place

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.common.GetCityUiState
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ListFamousPlaceFragment.setUpAdapter() {
    adapter.listener = this
    binding.rvMain.adapter = adapter
}

fun ListFamousPlaceFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

fun ListFamousPlaceFragment.preloadAds() {
    safePreloadAds("famousdetail-switch", spaceName = "Famousdetail-switch")
    // Posting defers the preload until after layout, because the list's width is still zero before
    // it has been measured and the inline ads are sized to that width.
    binding.rvMain.post {
        safePreloadAds("famous1", spaceName = "Famous1_inline", adWidth = binding.rvMain.width)
        safePreloadAds("famous2", spaceName = "Famous2_inline", adWidth = binding.rvMain.width)
    }
}

fun ListFamousPlaceFragment.onSearchEvent() {
    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Cancelling the pending job means that when several keystrokes arrive within 300 ms,
            // only the last one filters the list.
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                delay(300)
                if (!s.isNullOrEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivVoice.visibility = View.GONE
                    // If the city state is not Success, the list is left as it is, although the
                    // icons still switch.
                    if (commonViewModel.getCityUiState.value is GetCityUiState.Success) {
                        val listCity =
                            (commonViewModel.getCityUiState.value as GetCityUiState.Success).listCity
                        adapter.submitList(addAdsToList(listCity.filter {
                            // Both the city name and the query go through normalizeString, so they
                            // are compared in the same form; this is a substring match, so "par"
                            // matches any name that contains it.
                            normalizeString(it.name).contains(
                                normalizeString(s.toString())
                            )
                        }))
                    }
                } else {
                    // An empty query restores the full city list, with ad rows inserted again.
                    if (commonViewModel.getCityUiState.value is GetCityUiState.Success) {
                        val list =
                            (commonViewModel.getCityUiState.value as GetCityUiState.Success).listCity
                        adapter.submitList(addAdsToList(list))
                    }
                    binding.ivClear.visibility = View.GONE
                    binding.ivVoice.visibility = View.VISIBLE
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun ListFamousPlaceFragment.clearSearchEvent() {
    binding.ivClear.setPreventDoubleClickScaleView {
        // Clearing the text fires onTextChanged with empty text, which restores the full list and
        // swaps the icons back after the debounce.
        binding.edtSearch.text.clear()
        binding.edtSearch.clearFocus()
    }
}

fun ListFamousPlaceFragment.voiceEvent() {
    binding.ivVoice.setPreventDoubleClickScaleView {
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        // Launching can throw, for example when no app on the device handles speech recognition;
        // the user then sees a toast instead of a crash.
        runCatching {
            speechResultLauncher.launch(speechRecognizerIntent)
        }.onFailure {
            displayToast(getString(R.string.something_error))
        }
    }
}

fun ListFamousPlaceFragment.showAdsBanner() {
    // Only a config type of exactly "native" picks a native ad; any other type, or no "famous"
    // entry at all, falls back to the collapsible banner.
    if (AdsConstant.listConfigAds["famous"]?.type == "native") {
        loadAndShowNative(
            "famous",
            "Famous_native",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    } else {
        loadAndShowBannerCollapsible(
            "famous",
            "Famous_collapsible",
            position = "bottom",
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    }
}

// For non-premium users, inserts an ad placeholder after every 2nd and 4th city
fun ListFamousPlaceFragment.addAdsToList(inputList: List<CityLocal>): List<CityLocal> {
    // If any of the three premium flags is set, the input list is returned untouched.
    return if (AdsConstant.isPremium || PrefUtil.isPremium || Constant.isPremium) {
        inputList
    } else {
        val resultList = mutableListOf<CityLocal>()
        var count = 0
        for (item in inputList) {
            resultList.add(item)
            count++

            if (count == 2) {
                val adItem = CityLocal(-1, "ads1", null, null, emptyList(), 0.0, 0.0, "", "")
                resultList.add(adItem)
            }
            if (count == 4) {
                val adItem = CityLocal(-2, "ads2", null, null, emptyList(), 0.0, 0.0, "", "")
                resultList.add(adItem)
                // Resetting count makes the pattern repeat every four cities. For example, five
                // cities give c1, c2, ads1, c3, c4, ads2, c5.
                count = 0
            }
        }
        resultList
    }
}
