/*
 * Shows the world clock list, where each collected UI state either toggles a loading indicator,
 * shows an error toast, or submits a filtered zone list to the adapter. subscribeObserver ties
 * collection to the view's started lifecycle and then asks the view model to load through
 * getWorldClock. On success, a zone is kept when its country code, country name or zone name,
 * passed through normalizeString, contains the normalized search text. The speech launcher writes
 * the first recognized phrase into the search field.
 */
package pion.tech.satellite.framework.presentation.world_clock

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentWorldClockBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.framework.presentation.world_clock.adapter.WorldClockAdapter
import pion.tech.satellite.util.displayToast

@AndroidEntryPoint
class WorldClockFragment :
    Hilt_WorldClockFragment<FragmentWorldClockBinding, WorldClockViewModel>(
        FragmentWorldClockBinding::inflate,
        WorldClockViewModel::class.java
    ) {

    var searchJob: Job? = null
    /**
     * A single adapter instance is held by the fragment, so each Success replaces its list rather
     * than creating a new adapter.
     */
    val adapter = WorldClockAdapter()

    override fun init(view: View) {
        setUpAdapter()
        onBackEvent()
        clearSearchEvent()
        voiceEvent()
        onSearchEvent()
        showAdsNative()
    }

    override fun subscribeObserver(view: View) {
        with(viewModel) {
            val owner = viewLifecycleOwner
            // Collect the UI state only while the view is at least started
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    getWorldClockUiState.collect { uiState ->
                        when (uiState) {
                            GetWorldClockUiState.None -> {
                                // None and Error both hide the loading indicator; only Standby
                                // shows it.
                                showHideLoading(false)
                            }

                            GetWorldClockUiState.Standby -> {
                                showHideLoading(true)
                            }

                            is GetWorldClockUiState.Success -> {
                                showHideLoading(false)
                                // The zone list, filtered by the shown query as the search does,
                                // replaces the adapter's current contents.
                                val query = normalizeString(binding.edtSearch.text.toString())
                                // A zone needs only one of its three fields to match, so a query
                                // that matches only zoneName still keeps the zone.
                                adapter.submitList(uiState.worldClock.zone.filter { zone ->
                                    listOf(zone.countryCode, zone.countryName, zone.zoneName)
                                        .any { normalizeString(it).contains(query) }
                                })
                            }

                            GetWorldClockUiState.Error -> {
                                showHideLoading(false)
                                displayToast(R.string.something_error)
                            }
                        }
                    }
                }
            }
        }
        // This call sits outside the launch and repeatOnLifecycle blocks, so it runs once per
        // subscribeObserver call rather than on each lifecycle restart.
        viewModel.getWorldClock()
    }

    /**
     * Registering in a property initializer happens while the fragment is being created, which the
     * Activity Result API requires before the fragment starts.
     */
    val speechResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultText =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // getStringArrayListExtra returns null when the extra is absent, and this check
                // also rules out an empty list before index 0 is read.
                if (!resultText.isNullOrEmpty()) {
                    binding.edtSearch.setText(resultText[0])
                }
            }
        }
}
