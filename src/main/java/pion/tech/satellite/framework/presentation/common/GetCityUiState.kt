/*
 * Success is the only state that carries data, the fetched CityLocal list. Error holds no cause.
 */
package pion.tech.satellite.framework.presentation.common

import pion.tech.satellite.framework.presentation.model.CityLocal

/**
 * None is the state before any fetch; Standby marks a request in flight.
 */
sealed class GetCityUiState {
    data object None : GetCityUiState()
    data object Standby : GetCityUiState()
    data object Error : GetCityUiState()
    data class Success(val listCity: List<CityLocal>) : GetCityUiState()
}
