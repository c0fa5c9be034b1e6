/*
 * Loads the live-video list from the satellite API and publishes each stage of that load through a
 * state flow for the screen to observe. Calling getVideoLive starts a coroutine on the IO
 * dispatcher that sets Standby, fetches the response, and then sets Success with the converted and
 * shuffled list or sets Error. An exception thrown inside that coroutine also ends in Error
 * through the shared exception handler.
 */
package pion.tech.satellite.framework.presentation.detail_video_live

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pion.tech.satellite.framework.network.SatelliteApiInterface
import pion.tech.satellite.framework.network.model.toVideoLiveLocal
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class DetailVideoLiveViewModel @Inject constructor(
    private val satelliteApiInterface: SatelliteApiInterface,
    private val application: Application,
) : BaseViewModel() {
    val getVideoLiveUiState = MutableStateFlow<GetVideLiveUiState>(GetVideLiveUiState.None)
    /**
     * Catches any exception thrown in the launched coroutine, such as a failed network call, so
     * the flow shows Error instead of staying at Standby.
     */
    private val handler = CoroutineExceptionHandler { _, _ ->
        getVideoLiveUiState.value = GetVideLiveUiState.Error
    }

    fun getVideoLive() {
        viewModelScope.launch(Dispatchers.IO + handler) {
            getVideoLiveUiState.value = GetVideLiveUiState.Standby
            val response = satelliteApiInterface.getVideoLive()
            // A response with any error entry is treated as a failure, even if it also carries
            // data.
            if (response.errors.isEmpty()) {
                // The list is shuffled, so each call can give a different order of the same
                // videos.
                val result = response.dataResponse.map { it.toVideoLiveLocal() }.shuffled()
                getVideoLiveUiState.value = GetVideLiveUiState.Success(result)
            } else {
                getVideoLiveUiState.value = GetVideLiveUiState.Error
            }
        }
    }
}
