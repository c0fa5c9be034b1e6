/*
 * Injectable view model that adds no state or behaviour to BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.detail_panorama

import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class DetailPanoramaViewModel @Inject constructor(
): BaseViewModel() {}
