/*
 * Extension functions that set up the panorama list screen: back navigation, ad preloading and
 * display, list setup, and text and voice search. Search reads the loaded list from the view
 * model's state and filters it by name. It then passes the result through addAdsToList before
 * submitting it to the adapter, so ad rows are rebuilt after every change. voiceEvent hands a
 * speech intent to the fragment's speechResultLauncher.
 */
package pion.tech.satellite.framework.presentation.list_panorama

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.model.PanoramaLocal
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun ListPanoramaFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        this.findNavController().navigateUp()
    }
}

fun ListPanoramaFragment.preloadAds() {
    // The interstitial preload needs no width, so it runs at once; only the inline ads wait for
    // layout.
    safePreloadAds("Camera360-inter", "camera360_inter")
    // Posted so rvMain has been laid out and its width is non-zero when sizing the inline ads.
    binding.rvMain.post {
        safePreloadAds("camera360_1", "camera360_inline1", adWidth = binding.rvMain.width)
        safePreloadAds("camera360_2", "camera360_inline2", adWidth = binding.rvMain.width)
    }
}

fun ListPanoramaFragment.initView() {
    // Runs after the first layout pass, like the ad preload, so the list is set up on a measured
    // view.
    binding.rvMain.post {
        binding.rvMain.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@initView.adapter
        }
        // Registers the fragment as the adapter's listener inside the same post, right after the
        // adapter is attached.
        adapter.setListener(this)
    }
}

fun ListPanoramaFragment.onSearchEvent() {
    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only filters once data has loaded; while the state is None, Standby or Error, typing
            // leaves the list unchanged.
            if (viewModel.getPanoramaUiState.value is GetPanoramaUiState.Success) {
                // Reads the latest list on every keystroke, so data reloaded into the state is
                // picked up on the next change.
                val listPanorama = (viewModel.getPanoramaUiState.value as GetPanoramaUiState.Success).listPanorama
                if (s.isNullOrEmpty()) {
                    // An empty query hides the clear icon and shows the voice icon; typing
                    // reverses this, so exactly one of the two is visible.
                    binding.ivClear.visibility = View.GONE
                    binding.ivVoice.visibility = View.VISIBLE
                    // Filtering always starts from the raw list, so ad rows are inserted again
                    // after each change rather than filtered.
                    adapter.submitList(addAdsToList(listPanorama))
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.ivVoice.visibility = View.GONE
                    // Example: the query "ro" keeps "Rome" and "Ebro Delta" but drops "Paris".
                    val result = listPanorama.filter {
                        // Case-insensitive substring match on the name.
                        it.name.contains(s.toString(), true)
                    }
                    adapter.submitList(addAdsToList(result))
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun ListPanoramaFragment.clearSearchEvent() {
    binding.ivClear.setPreventDoubleClickScaleView {
        // Clearing the text fires onTextChanged with empty input, which restores the full list and
        // swaps the icons back.
        binding.edtSearch.text.clear()
        binding.edtSearch.clearFocus()
    }
}

fun ListPanoramaFragment.voiceEvent() {
    binding.ivVoice.setPreventDoubleClickScaleView {
        val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The recognition language is fixed to US English whatever the device locale.
        voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")

        // launch throws when no app handles speech recognition; show a toast instead of crashing.
        try {
            speechResultLauncher.launch(voiceIntent)
        } catch (e: Throwable) {
            displayToast(getString(R.string.something_error))
        }
    }
}

fun ListPanoramaFragment.showAdsBanner() {
    // Only a "native" type picks the native ad; any other type or a missing config falls back to
    // the collapsible banner.
    if (AdsConstant.listConfigAds["camera360"]?.type == "native") {
        loadAndShowNative(
            spaceNameConfig = "camera360",
            spaceName = "camera360_native",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    } else {
        loadAndShowBannerCollapsible(
            spaceNameConfig = "camera360",
            spaceName = "camera360_collapsible",
            position = "bottom",
            ratioView = "360:70",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        )
    }
}

// Inserts ad placeholders after every second and fourth item unless the user is premium.
fun ListPanoramaFragment.addAdsToList(inputList: List<PanoramaLocal>): List<PanoramaLocal> {
    // Any one of the three premium flags returns the list unchanged, with no ads.
    return if (AdsConstant.isPremium || PrefUtil.isPremium || Constant.isPremium) {
        // Returns the same list instance, not a copy.
        inputList
    } else {
        val list = mutableListOf<PanoramaLocal>()
        // Counts within groups of four and resets at four. Example: 5 items give i1, i2, ads1, i3,
        // i4, ads2, i5.
        var count = 0;
        // Empty input gives an empty list, and one item gives no ad, because the first placeholder
        // comes only after the second item.
        for (item in inputList) {
            list.add(item)
            count++
            if (count == 2) {
                // Every first-slot placeholder shares id -1, and every second-slot placeholder
                // shares id -2.
                list.add(PanoramaLocal(-1, "ads1", ""))
            }
            if (count == 4) {
                list.add(PanoramaLocal(-2, "ads2", ""))
                // Resetting after the fourth item repeats the pattern: 8 items give two ads1 rows
                // and two ads2 rows.
                count = 0
            }
        }
        list
    }
}
