/*
 * Shows a searchable list of panoramas with ads mixed in, and opens a panorama's detail screen
 * behind an interstitial ad. init wires up the views and events, asks the view model for panoramas
 * only when the adapter is empty, then shows a banner. subscribeObserver turns each UI state into
 * a submitted list, a loading change or an error toast. Item clicks arrive through the adapter
 * listener, and voice results come back through the activity-result launcher, which fills the
 * search field.
 */
package pion.tech.satellite.framework.presentation.list_panorama

import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.datlt.libads.utils.adsuntils.showLoadedInter
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentListPanoramaBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.list_panorama.adapter.ListPanoramaAdapter
import pion.tech.satellite.framework.presentation.model.PanoramaLocal
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.displayToast

@AndroidEntryPoint
class ListPanoramaFragment :
    Hilt_ListPanoramaFragment<FragmentListPanoramaBinding, ListPanoramaViewModel>(
        FragmentListPanoramaBinding::inflate,
        ListPanoramaViewModel::class.java
    ),
    ListPanoramaAdapter.Listener {

    /**
     * The adapter is a fragment field, not tied to the view, so its list survives view recreation
     * while the fragment instance lives.
     */
    val adapter = ListPanoramaAdapter(
        fragment = this@ListPanoramaFragment
    )

    override fun init(view: View) {
        preloadAds()

        initView()
        onBackEvent()
        onSearchEvent()
        clearSearchEvent()
        voiceEvent()

        // The panoramas are fetched only on a fresh fragment; a recreated view reuses the list the
        // adapter still holds.
        if (adapter.currentList.isEmpty()) {
            viewModel.getPanorama()
        }
        showAdsBanner()
    }

    override fun subscribeObserver(view: View) {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts from the
            // current state each time it returns there.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getPanoramaUiState.collect {
                    when (it) {
                        is GetPanoramaUiState.Success -> {
                            // Ads are mixed into the list before it is submitted, so the adapter
                            // never holds the raw panorama list. The shown query filters it as the
                            // search does, so a restarted collection keeps a search.
                            adapter.submitList(addAdsToList(it.listPanorama.filter { panorama ->
                                panorama.name.contains(binding.edtSearch.text.toString(), true)
                            }))
                            showHideLoading(false)
                        }

                        GetPanoramaUiState.Error -> {
                            showHideLoading(false)
                            displayToast(getString(R.string.something_error))
                        }

                        GetPanoramaUiState.None -> showHideLoading(false)
                        // Standby is the only state that shows the loading view; every other state
                        // hides it.
                        GetPanoramaUiState.Standby -> showHideLoading(true)
                    }
                }
            }
        }
    }

    override fun onPanoramaClick(item: PanoramaLocal) {
        // Navigation happens only inside navOrBack. The clicked panorama is passed as a Parcelable
        // under KEY_PANORAMA to the detail screen.
        showLoadedInter(
            spaceNameConfig = "Camera360-inter",
            spaceName = "camera360_inter",
            destinationToShowAds = R.id.listPanoramaFragment,
            isShowLoadingView = true,
            timeDelayShowAd = 500L,
            isScreenType = false,
            navOrBack = {
                Bundle().apply {
                    putParcelable(BundleKey.KEY_PANORAMA, item)
                }.run {
                    safeNavInter(
                        currentDes = R.id.listPanoramaFragment,
                        navRes = R.id.action_listPanoramaFragment_to_detailPanoramaFragment,
                        bundle = this@run
                    )
                }
            },
            onFailCheck = {}
        )
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the activity-result API requires.
     */
    val speechResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the first recognition candidate is used. A cancelled result or an empty
                    // or missing list leaves the search text unchanged.
                    binding.edtSearch.setText(list[0])
                }
            }
        }
    }
}
