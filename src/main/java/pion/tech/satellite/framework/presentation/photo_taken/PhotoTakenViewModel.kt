/*
 * Declares an injectable view model that adds no state or behaviour to BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.photo_taken

import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class PhotoTakenViewModel @Inject constructor() : BaseViewModel()
