package pion.tech.satellite.framework.presentation.list_trip

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import pion.tech.satellite.framework.database.daointerface.TripInfoDAO
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class ListTripViewModel @Inject constructor(
    private val tripInfoDAO: TripInfoDAO,
    private val tripLocationDAO: TripLocationDAO
) : BaseViewModel() {

    /**
     * Any exception thrown in the loading coroutine ends collection and leaves the state at Error.
     */
    private val handler = CoroutineExceptionHandler { _, _ ->
        getTripInfoWithLocationUiState.value = GetTripInfoWithLocationUiState.Error
    }

    val getTripInfoWithLocationUiState =
        MutableStateFlow<GetTripInfoWithLocationUiState>(GetTripInfoWithLocationUiState.None)

    fun getAllTripInfoWithLocation() {
        viewModelScope.launch(Dispatchers.IO + handler) {
            // Standby is shown from launch until the first list arrives.
            getTripInfoWithLocationUiState.value = GetTripInfoWithLocationUiState.Standby
            // Collection never completes on its own: every emission from the DAO replaces the
            // state, and the loop runs until viewModelScope is cancelled.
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
            viewModelScope.launch(Dispatchers.IO) {
                tripInfoDAO.delete(tripInfoWithLocation.tripInfo)
                for (tripLocation in tripInfoWithLocation.listTripLocation) {
                    tripLocationDAO.delete(tripLocation)
                }

                // Switches to the main thread so callbacks can touch views, and runs only after
                // the trip and all its locations were deleted.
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
            viewModelScope.launch(Dispatchers.IO) {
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
