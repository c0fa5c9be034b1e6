/*
 * The view model for the compass screen, with no state of its own.
 */
package pion.tech.satellite.framework.presentation.compass

import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class CompassViewModel @Inject constructor() : BaseViewModel()
