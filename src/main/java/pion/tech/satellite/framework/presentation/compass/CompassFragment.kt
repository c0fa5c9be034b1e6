/*
 * Shows a compass screen whose compass object is created in init and then started and stopped as
 * the fragment resumes and pauses. The other setup steps (location, clock, back button, ads) are
 * extension functions called from init in a fixed order.
 */
package pion.tech.satellite.framework.presentation.compass

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentCompassBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.compass.sensor.Compass

@AndroidEntryPoint
class CompassFragment : Hilt_CompassFragment<FragmentCompassBinding, CompassViewModel>(
    FragmentCompassBinding::inflate, CompassViewModel::class.java
) {
    /**
     * Stays null when construction fails, and the safe calls in onResume and onPause then do
     * nothing.
     */
    var compass: Compass? = null

    override fun init(view: View) {
        setUpCompass()
        setUpLocationAndTime()
        onBackEvent()
        showAdsNative()
    }

    override fun onResume() {
        super.onResume()
        compass?.start()
    }

    override fun onPause() {
        super.onPause()

        compass?.stop()
    }

    override fun subscribeObserver(view: View) {

    }
}
