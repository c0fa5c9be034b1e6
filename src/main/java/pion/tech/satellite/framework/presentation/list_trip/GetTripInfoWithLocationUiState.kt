/*
 * Holds the states of loading trips with their locations: None, Standby, Success with the loaded
 * list, or Error.
 */
package pion.tech.satellite.framework.presentation.list_trip

import pion.tech.satellite.framework.database.entities.TripInfoWithLocation

sealed class GetTripInfoWithLocationUiState {
    data object None : GetTripInfoWithLocationUiState()
    data object Standby : GetTripInfoWithLocationUiState()
    data class Success(val listTripInfoWithLocation: List<TripInfoWithLocation>) :
        GetTripInfoWithLocationUiState()

    data object Error : GetTripInfoWithLocationUiState()
}
