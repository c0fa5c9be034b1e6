/*
 * Screen state holding one nullable Address flow, starting at null, with no logic of its own.
 */
package pion.tech.satellite.framework.presentation.search_result

import android.location.Address
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class SearchResultViewModel @Inject constructor() : BaseViewModel() {

    val address = MutableStateFlow<Address?>(null)
}
