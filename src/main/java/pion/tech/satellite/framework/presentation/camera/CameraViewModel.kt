/*
 * Holds the flash on/off flag, false at start, toggled by onFlashEvent and observed by
 * CameraFragment.
 */
package pion.tech.satellite.framework.presentation.camera

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class CameraViewModel @Inject constructor() : BaseViewModel() {
    var flashLightStateFlow = MutableStateFlow(false)
}
