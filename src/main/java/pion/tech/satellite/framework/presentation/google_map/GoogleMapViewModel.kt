/*
 * Holds whether measuring mode is on, as a StateFlow starting at false that GoogleMapFragment
 * writes and observes.
 */
package pion.tech.satellite.framework.presentation.google_map

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class GoogleMapViewModel @Inject constructor() : BaseViewModel() {

    val isActiveMeasure = MutableStateFlow(false)
}
