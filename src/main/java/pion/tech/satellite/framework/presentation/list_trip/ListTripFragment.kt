/*
 * Lists the user's saved trips and routes each item action to detail navigation, deletion or
 * renaming. While the view is at least started, the fragment collects the view model's UI state,
 * toggling the loading indicator and submitting successful results to the adapter, then requests
 * the load. The adapter calls back through the Listener this fragment implements; delete and
 * rename open dialogs whose submit callbacks forward to the view model and toast on the outcome.
 */
package pion.tech.satellite.framework.presentation.list_trip

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentListTripBinding
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.detail_trip.dialog.ChangeTripNameDialog
import pion.tech.satellite.framework.presentation.detail_trip.dialog.DeleteTripDialog
import pion.tech.satellite.framework.presentation.list_trip.adapter.ListTripAdapter
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.displayToast

@AndroidEntryPoint
class ListTripFragment :
    Hilt_ListTripFragment<FragmentListTripBinding, ListTripViewModel>(
        FragmentListTripBinding::inflate, ListTripViewModel::class.java
    ), ListTripAdapter.Listener {

    /**
     * Created once per fragment instance; setUpAdapter attaches it to the RecyclerView and
     * registers this fragment as its listener.
     */
    val adapter = ListTripAdapter()

    override fun init(view: View) {
        onBackEvent()
        setUpAdapter()
    }

    override fun subscribeObserver(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no UI work runs while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTripInfoWithLocationUiState.collect { state ->
                    when (state) {
                        is GetTripInfoWithLocationUiState.Error -> {
                            showHideLoading(false)
                            displayToast(R.string.something_error)
                        }

                        is GetTripInfoWithLocationUiState.None -> showHideLoading(false)
                        is GetTripInfoWithLocationUiState.Standby -> showHideLoading(true)
                        is GetTripInfoWithLocationUiState.Success -> {
                            showHideLoading(false)
                            adapter.submitList(state.listTripInfoWithLocation)
                        }
                    }
                }
            }
        }

        // Starts the load whose result arrives through the state flow collected above.
        viewModel.getAllTripInfoWithLocation()
    }

    override fun onTripItemClick(item: TripInfoWithLocation) {
        val bundle = Bundle().apply {
            // The whole clicked item travels to the detail screen under KEY_TRIP_INFO.
            putParcelable(BundleKey.KEY_TRIP_INFO, item)
        }
        safeNav(
            R.id.listTripFragment, R.id.action_listTripFragment_to_detailTripFragment, bundle
        )
    }

    override fun onDeleteTripClick(item: TripInfoWithLocation) {
        val dialog = DeleteTripDialog()
        // Deletion runs only after the user confirms in the dialog, and it acts on the item that
        // was clicked.
        dialog.setOnSubmitDeleteTripListener {
            viewModel.deleteTrip(
                item,
                onSuccess = {
                    displayToast(getString(R.string.delete_trip_success))
                },
                onFailure = {
                    displayToast(R.string.something_error)
                },
            )
        }
        dialog.show(childFragmentManager, "")
    }

    override fun onRenameTripClick(item: TripInfoWithLocation) {
        val dialog = ChangeTripNameDialog()
        // Only the name changes, since copy keeps the other trip fields; success shows no message,
        // and only failure toasts.
        dialog.setOnSubmitChangeTripNameListener { name ->
            viewModel.updateTripInfo(
                item.tripInfo.copy(name = name),
                onSuccess = {
                },
                onFailure = {
                    displayToast(R.string.something_error)
                },
            )
        }
        dialog.show(childFragmentManager, "")
    }
}
