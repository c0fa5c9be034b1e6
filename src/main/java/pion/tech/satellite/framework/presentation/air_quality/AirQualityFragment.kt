/*
 * Shows a list of cities with their air quality, lets the user filter it by typed or spoken text,
 * mark cities as favorites and switch to a favorites-only view. subscribeObserver collects two
 * view model flows while the view is at least STARTED: the load state drives the loading indicator
 * and the list, and the favorite flag swaps between the favorites list and the query-filtered
 * list. Favorites are stored through PrefUtil by city name and merged into each successful result
 * before it is shown. A speech recognition result is written into the search field.
 */
package pion.tech.satellite.framework.presentation.air_quality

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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentAirQualityBinding
import pion.tech.satellite.framework.presentation.air_quality.adapter.AirQualityAdapter
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.framework.presentation.model.CityAQI
import pion.tech.satellite.util.PrefUtil

@AndroidEntryPoint
class AirQualityFragment :
    Hilt_AirQualityFragment<FragmentAirQualityBinding, AirQualityViewModel>(
            FragmentAirQualityBinding::inflate,
        AirQualityViewModel::class.java
    ), AirQualityAdapter.Listener {

    /**
     * One instance per fragment, shared by the state collector, the favorite collector and the
     * favorite click handler.
     */
    val adapter = AirQualityAdapter()

    override fun init(view: View) {
        setUpAdapter()
        onBackEvent()
        showFavoriteEvent()
        onSearchEvent()
        clearSearchEvent()
        voiceEvent()
    }

    override fun subscribeObserver(view: View) {
        val getAirQualityUiState = viewModel.getAirQualityUiState
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled at STOPPED and restarted at each return to STARTED, so the
            // Success branch can run again with the same data.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getAirQualityUiState.collect {
                    when (it) {
                        is GetAirQualityUiState.Error -> {
                            showHideLoading(false)
                        }

                        is GetAirQualityUiState.None -> {
                            showHideLoading(false)
                        }

                        is GetAirQualityUiState.Standby -> {
                            // Standby is the only state that shows the loading indicator; every
                            // other state hides it.
                            showHideLoading(true)
                        }

                        is GetAirQualityUiState.Success -> {
                            // Mark cities saved as favorites before showing the list
                            val favorites = PrefUtil.getFavoriteAirQuality()
                            // Matching is by exact city name, so with favorites holding "Hanoi"
                            // only the item named "Hanoi" gets a copy with isFavorite set, and
                            // other items pass through unchanged.
                            val listCityAQI = it.listCityAQI.map { item ->
                                if (favorites.contains(item.cityName)) {
                                    item.copy(isFavorite = true)
                                } else item
                            }
                            // Filtered by the shown query as the search does, so a restarted
                            // collection keeps a search.
                            adapter.submitList(filterByShownQuery(listCityAQI))
                            showHideLoading(false)
                        }
                    }
                }
            }
        }
        val showFavoriteItem = viewModel.isShowFavoriteItem()
        val favoriteOwner = viewLifecycleOwner
        favoriteOwner.lifecycleScope.launch {
            favoriteOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                showFavoriteItem.collect {
                    // A flag that arrives before the data has loaded successfully changes nothing
                    // here.
                    if (viewModel.getAirQualityUiState.value is GetAirQualityUiState.Success) {
                        if (it) {
                            // The query is cleared because the favorites branch submits its list
                            // without filterByShownQuery.
                            binding.edtSearch.text.clear()
                            binding.ivShowFavorite.visibility = View.GONE
                            adapter.submitList(
                                getListAirQuality(true) ?: emptyList()
                            )
                            binding.tvScreenName.text = getString(R.string.favourite)
                        } else {
                            binding.ivShowFavorite.visibility = View.VISIBLE
                            adapter.submitList(
                                getListAirQuality(false)?.let { filterByShownQuery(it) } ?: emptyList()
                            )
                            binding.tvScreenName.text = getString(R.string.air_quality)
                        }
                    }
                }
            }
        }
        // The load is requested only after both collectors have been launched.
        viewModel.getAirQuality()
    }

    var searchJob: Job? = null

    /** The cities whose name holds the shown query, compared as the search compares them. */
    private fun filterByShownQuery(listCityAQI: List<CityAQI>): List<CityAQI> {
        // Both the query and each city name go through normalizeString, so the match follows that
        // function's rules rather than the raw text.
        val query = normalizeString(binding.edtSearch.text.toString())
        return listCityAQI.filter { city -> normalizeString(city.cityName).contains(query) }
    }

    override fun onFavoriteAirQualityClick(item: CityAQI, position: Int) {
        if (item.isFavorite) {
            // The stored favorites are updated before the in-memory flag is flipped, and only the
            // changed row is redrawn.
            PrefUtil.removeFavoriteAirQuality(item.cityName)
        } else {
            PrefUtil.addFavoriteAirQuality(item.cityName)
        }
        item.isFavorite = !item.isFavorite
        adapter.notifyItemChanged(position)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    val speechResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // A cancelled recognition or an empty result list leaves the search field
                // unchanged.
                if (!results.isNullOrEmpty()) {
                    // RecognizerIntent orders its results by confidence, so index 0 is the top
                    // candidate.
                    val spokenText = results[0]
                    binding.edtSearch.setText(spokenText)
                }
            }
        }
}
