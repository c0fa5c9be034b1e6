/*
 * Possible states of a panorama list request: None, Standby and Error carry no data, while Success
 * carries the loaded PanoramaLocal list.
 */
package pion.tech.satellite.framework.presentation.list_panorama

import pion.tech.satellite.framework.presentation.model.PanoramaLocal

sealed class GetPanoramaUiState {
    data object None : GetPanoramaUiState()

    data object Standby: GetPanoramaUiState()

    data class Success(
        val listPanorama: List<PanoramaLocal>
    ): GetPanoramaUiState()

    data object Error: GetPanoramaUiState()
}
