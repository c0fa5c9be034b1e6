package pion.tech.satellite.framework.presentation.common

import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity's navigation host; Hilt_MainNavHostFragment makes it a NavHostFragment.
 */
@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment()
