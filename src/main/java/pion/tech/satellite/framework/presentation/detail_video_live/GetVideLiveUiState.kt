/*
 * Models the states of the live-video load: None before any request, Standby while loading, Error,
 * and Success carrying the list.
 */
package pion.tech.satellite.framework.presentation.detail_video_live

import pion.tech.satellite.framework.presentation.model.VideoLiveLocal

sealed class GetVideLiveUiState {
    data object None : GetVideLiveUiState()
    data object Standby : GetVideLiveUiState()
    data object Error : GetVideLiveUiState()
    data class Success(val listVideoLive: List<VideoLiveLocal>) : GetVideLiveUiState()
}
