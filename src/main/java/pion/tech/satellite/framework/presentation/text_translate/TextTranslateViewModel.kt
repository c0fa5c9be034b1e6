/*
 * Hilt-injected view model with an empty constructor, adding no members of its own to
 * BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.text_translate

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

@HiltViewModel
class TextTranslateViewModel @Inject constructor() : BaseViewModel()
