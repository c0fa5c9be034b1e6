/*
 * Holds the bottom-bar mode as a state flow that starts at Info and is shared with the fragment's
 * tab handlers.
 */
package pion.tech.satellite.framework.presentation.city_info

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import pion.tech.satellite.framework.presentation.common.BaseViewModel

class CityInfoViewModel @Inject constructor() : BaseViewModel() {
    val bottomSheetMode = MutableStateFlow(
        TypeShowCityInfo.Info
    )
}
