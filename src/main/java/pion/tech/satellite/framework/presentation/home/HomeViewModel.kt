/*
 * Holds a counter exposed read-only as a StateFlow starting at 0. plusValue adds one, so
 * collectors see 1 after the first call.
 */
package pion.tech.satellite.framework.presentation.home

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class HomeViewModel @Inject constructor() : BaseViewModel() {

    private val _countValue = MutableStateFlow(0)
    val countValue: StateFlow<Int> = _countValue

    fun plusValue() {
        _countValue.value += 1
    }
}
