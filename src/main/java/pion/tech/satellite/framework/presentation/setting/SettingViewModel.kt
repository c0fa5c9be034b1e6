/*
 * An empty view model with no state, whose injected constructor takes no dependencies.
 */
package pion.tech.satellite.framework.presentation.setting

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(
) : ViewModel()
