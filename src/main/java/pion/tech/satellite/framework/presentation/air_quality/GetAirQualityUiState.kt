/*
 * Models the air-quality screen's loading states: None before any request, Standby while fetching,
 * then Success carrying the parsed cities, or Error.
 */
package pion.tech.satellite.framework.presentation.air_quality

import pion.tech.satellite.framework.presentation.model.CityAQI

sealed class GetAirQualityUiState {

    data class Success(val listCityAQI: List<CityAQI>) : GetAirQualityUiState()

    data object None : GetAirQualityUiState()

    data object Standby : GetAirQualityUiState()

    data object Error : GetAirQualityUiState()

}
