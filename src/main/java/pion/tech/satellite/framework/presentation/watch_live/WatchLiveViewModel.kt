/*
 * Holds the video shown on the watch-live screen. It starts null, and the fragment leaves the
 * screen if it is still null.
 */
package pion.tech.satellite.framework.presentation.watch_live

import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.presentation.common.BaseViewModel
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import javax.inject.Inject

class WatchLiveViewModel @Inject constructor() : BaseViewModel() {

    val videoLiveLocal = MutableStateFlow<VideoLiveLocal?>(null)
}
