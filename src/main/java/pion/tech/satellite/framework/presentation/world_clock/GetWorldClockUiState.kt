/*
 * Models the world clock screen's four states: no request, loading, a loaded WorldClock, or
 * failure.
 */
package pion.tech.satellite.framework.presentation.world_clock

import pion.tech.satellite.framework.presentation.model.WorldClock

sealed class GetWorldClockUiState {
    data object None: GetWorldClockUiState()
    data object Standby: GetWorldClockUiState()
    data class Success(val worldClock: WorldClock): GetWorldClockUiState()
    data object Error: GetWorldClockUiState()
}
