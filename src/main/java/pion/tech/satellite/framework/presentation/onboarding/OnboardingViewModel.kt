/*
 * Empty Hilt-injected view model, giving the onboarding fragment the view model type it requires
 * without adding anything to BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.onboarding

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

@HiltViewModel
class OnboardingViewModel @Inject constructor() : BaseViewModel()
