/*
 * An empty Hilt-injected view model for this screen that adds nothing to BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.list_famous_place

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

@HiltViewModel
class ListFamousViewModel @Inject constructor() : BaseViewModel() {
}
