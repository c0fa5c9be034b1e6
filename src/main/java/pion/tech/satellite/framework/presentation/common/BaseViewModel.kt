package pion.tech.satellite.framework.presentation.common

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screens' view models; it adds nothing to ViewModel.
 */
abstract class BaseViewModel : ViewModel()
