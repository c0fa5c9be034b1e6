/*
 * Declares a view model that adds nothing to what BaseViewModel provides.
 */
package pion.tech.satellite.framework.presentation.splash

import javax.inject.Inject

import pion.tech.satellite.framework.presentation.common.BaseViewModel

/**
 * The constructor takes no arguments, so injection needs no dependencies.
 */
class SplashViewModel @Inject constructor() : BaseViewModel()
