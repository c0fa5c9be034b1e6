/*
 * Saves a trip and its recorded locations to the database on the IO dispatcher, then reloads the
 * stored trip and hands it to the caller. The trip row is inserted first so its generated id can
 * be set on every location before the locations are inserted. Success and failure are reported
 * through callbacks run on the main thread.
 */
package pion.tech.satellite.framework.presentation.speedometer

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.database.entities.TripLocation
import pion.tech.satellite.framework.presentation.common.BaseViewModel

@HiltViewModel
class SpeedometerViewModel @Inject constructor(
    private val tripLocationDAO: TripLocationDAO,
    private val tripInfoDAO: TripInfoDAO
) : BaseViewModel() {
    val listTripLocation: MutableStateFlow<List<TripLocation>> = MutableStateFlow(listOf())

    fun insertTripInfoWithLocation(
        tripInfoWithLocation: TripInfoWithLocation,
        onSuccess: (TripInfoWithLocation) -> Unit,
        onFailure: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val listId = tripInfoDAO.insert(tripInfoWithLocation.tripInfo)

                // An empty id list or a first id of 0 counts as a failed insert, and no locations
                // are written.
                if (listId.isEmpty() || listId.first() == 0L) {
                    withContext(Dispatchers.Main) { onFailure() }
                    return@launch
                }

                val newTripId = listId.first()

                // Link every location to the id of the newly inserted trip
                val updatedLocations = tripInfoWithLocation.listTripLocation.map {
                    it.copy(tripInfoId = newTripId.toInt())
                }
                tripLocationDAO.insertListTripLocation(updatedLocations)

                // Reloading returns the trip as stored, with its new id and linked locations,
                // rather than the caller's unsaved object.
                val inserted = tripInfoDAO.getTripInfoWithLocationById(newTripId)
                if (inserted != null) {
                    withContext(Dispatchers.Main) { onSuccess(inserted) }
                } else {
                    withContext(Dispatchers.Main) { onFailure() }
                }

            } catch (e: Exception) {
                // Any exception from the DAO calls ends in onFailure, even one thrown after the
                // trip row was already written.
                withContext(Dispatchers.Main) { onFailure() }
            }
        }
    }
}
