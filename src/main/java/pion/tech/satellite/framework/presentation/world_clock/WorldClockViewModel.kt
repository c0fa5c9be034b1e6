/*
 * Fetches time zones from the world clock API on the IO dispatcher and publishes the outcome as a
 * GetWorldClockUiState in a StateFlow. Each call to getWorldClock moves the state to Standby, then
 * to Success or Error.
 */
package pion.tech.satellite.framework.presentation.world_clock

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pion.tech.satellite.framework.network.WorldClockApiInterface
import pion.tech.satellite.framework.network.model.toWorldClock
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class WorldClockViewModel @Inject constructor(
    private val worldClockApiInterface: WorldClockApiInterface
) : BaseViewModel() {

    /**
     * Attached to the launch in getWorldClock, so an exception thrown by the API call ends in
     * Error instead of crashing.
     */
    val handler = CoroutineExceptionHandler { _, _ ->
        getWorldClockUiState.value = GetWorldClockUiState.Error
    }

    val getWorldClockUiState = MutableStateFlow<GetWorldClockUiState>(GetWorldClockUiState.None)
    fun getWorldClock() {
        viewModelScope.launch(Dispatchers.IO + handler) {
            getWorldClockUiState.value = GetWorldClockUiState.Standby
            val response = worldClockApiInterface.getTimeZones()
            // An empty zone list is treated as a failure, so Success is set only when the response
            // contains zones.
            if (response.zoneResponses.isNotEmpty()) {
                getWorldClockUiState.value = GetWorldClockUiState.Success(response.toWorldClock())
            } else {
                getWorldClockUiState.value = GetWorldClockUiState.Error
            }
        }
    }
}
