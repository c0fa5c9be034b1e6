/*
 * Shows the cities held in the shared commonViewModel's getCityUiState in a
 * ListFamousPlaceAdapter, filtered by the search box text. init sets up the screen's events and
 * requests cities only when the state is not already Success. subscribeObserver then collects that
 * state while the view is at least STARTED, toggling the loading indicator and submitting the
 * filtered list. Spoken text returned to speechResultLauncher is written into edtSearch, and
 * tapping a place navigates to the city info screen with that city in a Bundle.
 */
package pion.tech.satellite.framework.presentation.list_famous_place

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import pion.tech.satellite.databinding.FragmentListFamousPlaceBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.common.GetCityUiState
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.framework.presentation.list_famous_place.adapter.ListFamousPlaceAdapter
import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.displayToast

@AndroidEntryPoint
class ListFamousPlaceFragment :
    Hilt_ListFamousPlaceFragment<FragmentListFamousPlaceBinding, ListFamousViewModel>(
        FragmentListFamousPlaceBinding::inflate, ListFamousViewModel::class.java
    ),
    ListFamousPlaceAdapter.Listener {

    val adapter = ListFamousPlaceAdapter(this)
    var searchJob: Job? = null
    /**
     * Registered as a property initializer so it exists before the fragment starts, which
     * registerForActivityResult requires; a result other than RESULT_OK, such as a cancelled
     * recognizer, leaves the search text unchanged.
     */
    val speechResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultList = result.data?.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                if (!resultList.isNullOrEmpty()) {
                    // Only the first candidate is used; if recognition returns ["paris",
                    // "parish"], the box becomes "paris".
                    val spokenData = resultList[0]
                    binding.edtSearch.setText(spokenData)
                }
            }
        }

    override fun init(view: View) {
        preloadAds()
        setUpAdapter()
        onSearchEvent()
        onBackEvent()
        clearSearchEvent()
        voiceEvent()
        // Skips a reload when the shared state already holds Success, so coming back to this
        // screen reuses the loaded cities; any other state triggers getAllCity.
        if (commonViewModel.getCityUiState.value !is GetCityUiState.Success) {
            commonViewModel.getAllCity()
        }
        showAdsBanner()
    }

    override fun subscribeObserver(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, re-running the
            // matching branch for the current state each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                commonViewModel.getCityUiState.collect {
                    when (it) {
                        is GetCityUiState.Standby -> {
                            showHideLoading(true)
                        }

                        is GetCityUiState.Success -> {
                            // The adapter gets the list from addAdsToList, not the raw city list,
                            // filtered by the shown query so a restarted collection keeps a search.
                            val query = normalizeString(binding.edtSearch.text.toString())
                            adapter.submitList(addAdsToList(it.listCity.filter { city ->
                                normalizeString(city.name).contains(query)
                            }))
                            showHideLoading(false)
                        }

                        is GetCityUiState.Error -> {
                            // An error shows a toast and hides the loader but leaves the adapter's
                            // previous list in place.
                            displayToast(R.string.something_error)
                            showHideLoading(false)
                        }

                        is GetCityUiState.None -> {
                            showHideLoading(false)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter through its Listener interface when a city row is tapped.
     */
    override fun onPlaceClick(item: CityLocal) {
        Bundle().apply {
            putParcelable(BundleKey.KEY_CITY_LOCAL, item)
        }.also {
            // safeNav gets the current destination id alongside the action and the bundle holding
            // the tapped city under KEY_CITY_LOCAL.
            safeNav(
                R.id.listFamousPlaceFragment,
                R.id.action_listFamousPlaceFragment_to_cityInfoFragment,
                it
            )
        }
    }
}
