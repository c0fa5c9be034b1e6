/*
 * Empty view model for TravelFragment; it holds no state.
 */
package pion.tech.satellite.framework.presentation.travel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TravelViewModel @Inject constructor() : ViewModel() {
}
