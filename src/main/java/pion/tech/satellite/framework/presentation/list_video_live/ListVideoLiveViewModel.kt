/*
 * Injectable view model with no members of its own; all its behaviour comes from BaseViewModel.
 */
package pion.tech.satellite.framework.presentation.list_video_live

import javax.inject.Inject
import pion.tech.satellite.framework.presentation.common.BaseViewModel

class ListVideoLiveViewModel @Inject constructor() : BaseViewModel()
