/*
 * Fetches the panorama list from the satellite API on the IO dispatcher and publishes progress as
 * a state flow: Standby while loading, Success with mapped local models, or Error.
 */
package pion.tech.satellite.framework.presentation.list_panorama

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.network.SatelliteApiInterface
import pion.tech.satellite.framework.network.model.toLocalModel
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class ListPanoramaViewModel @Inject constructor(
    private val satelliteApiInterface: SatelliteApiInterface
) : BaseViewModel() {
    /**
     * Starts at None, so observers can tell that no request has been made yet.
     */
    val getPanoramaUiState: MutableStateFlow<GetPanoramaUiState> = MutableStateFlow(GetPanoramaUiState.None)

    /**
     * Exceptions thrown inside the launched coroutine, such as a failed network call, end here and
     * set Error instead of crashing.
     */
    private val panoramaHandler = CoroutineExceptionHandler { _, _ ->
        getPanoramaUiState.value = GetPanoramaUiState.Error
    }

    fun getPanorama() {
        viewModelScope.launch(Dispatchers.IO + panoramaHandler) {
            getPanoramaUiState.value = GetPanoramaUiState.Standby
            val dataResponse = satelliteApiInterface.getPanorama()
            // Only an empty error list counts as success; otherwise the returned data is ignored.
            if (dataResponse.errors.isEmpty()) {
                getPanoramaUiState.value = GetPanoramaUiState.Success(dataResponse.dataResponse.map { it.toLocalModel() })
            } else {
                getPanoramaUiState.value = GetPanoramaUiState.Error
            }
        }
    }
}
