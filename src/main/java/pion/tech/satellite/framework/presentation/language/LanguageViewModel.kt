/*
 * Hilt-injected view model for the language screen, adding nothing to BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.language

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor() : BaseViewModel()
