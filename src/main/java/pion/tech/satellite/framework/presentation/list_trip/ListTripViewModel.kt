/*
 * Keeps a list of trips with their locations for the screen and deletes or updates trips on
 * request. getAllTripInfoWithLocation publishes its result through getTripInfoWithLocationUiState,
 * and the handler turns any failure in that load into Error. deleteTrip and updateTripInfo run
 * their DAO writes through launchIO and report back only through the callbacks they are given,
 * with onSuccess called on the main thread.
 */
package pion.tech.satellite.framework.presentation.list_trip

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import pion.tech.satellite.framework.database.daointerface.TripInfoDAO
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.common.BaseViewModel
import pion.tech.satellite.framework.presentation.common.failureOnMain
import pion.tech.satellite.framework.presentation.common.launchIO

class ListTripViewModel @Inject constructor(
    private val tripInfoDAO: TripInfoDAO,
    private val tripLocationDAO: TripLocationDAO
) : BaseViewModel() {

    /**
     * Only the load coroutine uses this handler. Cancelling loadJob does not reach it, so
     * replacing a load never shows Error.
     */
    private val handler = CoroutineExceptionHandler { _, _ ->
        getTripInfoWithLocationUiState.value = GetTripInfoWithLocationUiState.Error
    }

    /**
     * Starts as None and becomes Standby when a load begins. Each DAO emission then sets Success,
     * and an exception sets Error.
     */
    val getTripInfoWithLocationUiState =
        MutableStateFlow<GetTripInfoWithLocationUiState>(GetTripInfoWithLocationUiState.None)

    private var loadJob: Job? = null

    fun getAllTripInfoWithLocation() {
        // A new view asks again: its load replaces the earlier one instead of running beside it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO + handler) {
            getTripInfoWithLocationUiState.value = GetTripInfoWithLocationUiState.Standby
            // Collection never completes on its own: every emission from the DAO replaces the
            // state, and the loop runs until the next load or viewModelScope cancels it.
            tripInfoDAO.getAllTripInfoWithLocation().collect {
                getTripInfoWithLocationUiState.value = GetTripInfoWithLocationUiState.Success(it)
            }
        }
    }

    fun deleteTrip(
        tripInfoWithLocation: TripInfoWithLocation,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        try {
            // A failing DAO call ends in onFailure, on the main thread.
            launchIO(this, failureOnMain(onFailure)) {
                // The trip row is deleted first, then each location in list order. An empty
                // location list deletes only the trip row.
                tripInfoDAO.delete(tripInfoWithLocation.tripInfo)
                for (tripLocation in tripInfoWithLocation.listTripLocation) {
                    tripLocationDAO.delete(tripLocation)
                }

                // The callbacks may touch views, so they run on Main rather than on the IO thread.
                withContext(Dispatchers.Main) {
                    onSuccess()
                }
            }
        } catch (e: Exception) {
            onFailure()
        }
    }

    fun updateTripInfo(tripInfo: TripInfo, onSuccess: () -> Unit, onFailure: () -> Unit) {
        try {
            launchIO(this, failureOnMain(onFailure)) {
                tripInfoDAO.update(tripInfo)
                withContext(Dispatchers.Main) {
                    onSuccess()
                }
            }
        } catch (e: Exception) {
            onFailure()
        }
    }
}
