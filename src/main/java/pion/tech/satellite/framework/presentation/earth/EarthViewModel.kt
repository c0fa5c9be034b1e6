/*
 * View model for the earth screen, with no state of its own.
 */
package pion.tech.satellite.framework.presentation.earth

import javax.inject.Inject

import pion.tech.satellite.framework.presentation.common.BaseViewModel

class EarthViewModel @Inject constructor() : BaseViewModel() {
}
