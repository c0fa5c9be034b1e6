/*
 * Runs trip edits against the database. deleteTrip removes a trip together with its locations, and
 * updateTripInfo rewrites only the trip row. Both work in a launchIO coroutine tied to this
 * ViewModel and report back through callbacks on the main thread.
 */
package pion.tech.satellite.framework.presentation.detail_trip

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.common.BaseViewModel
import pion.tech.satellite.framework.presentation.common.failureOnMain
import pion.tech.satellite.framework.presentation.common.launchIO

class DetailTripViewModel @Inject constructor(
    private val tripInfoDAO: TripInfoDAO,
    private val tripLocationDAO: TripLocationDAO
) : BaseViewModel() {

    /**
     * Deletes the TripInfo row first, then each TripLocation one call at a time; an empty location
     * list deletes only the info row.
     */
    fun deleteTrip(tripInfoWithLocation: TripInfoWithLocation, onSuccess: () -> Unit, onFailure: () -> Unit) {
        try {
            // Database calls run on the IO dispatcher; onSuccess is switched to Main so it may
            // touch views, and a failing call ends in onFailure, on Main too.
            launchIO(this, failureOnMain(onFailure)) {
                tripInfoDAO.delete(tripInfoWithLocation.tripInfo)
                tripInfoWithLocation.listTripLocation.forEach { location ->
                    tripLocationDAO.delete(location)
                }

                // onSuccess runs only after every delete call has returned.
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
                // Only the TripInfo row is written here; the trip's location rows stay as they
                // are.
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
