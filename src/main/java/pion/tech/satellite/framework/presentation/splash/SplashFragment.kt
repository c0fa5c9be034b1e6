/*
 * Shows the splash image, then picks how to leave the screen. With a network connection it runs
 * checkIap; otherwise it waits 2000 ms on a Handler and calls goToNextScreen. backEvent and
 * startAnimation run right after either path starts, without waiting for it.
 */
package pion.tech.satellite.framework.presentation.splash

import android.os.Handler
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentSplashBinding
import pion.tech.satellite.util.haveNetworkConnection
import pion.tech.satellite.util.loadImage

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>(
    FragmentSplashBinding::inflate, SplashViewModel::class.java
) {
    override fun init(view: View) {
        binding.ivMain.loadImage(R.drawable.bg_splash)
        if (context?.haveNetworkConnection() == true) {
            checkIap()
        } else {
            // Offline: skip the purchase check and move on after a short delay
            Handler().postDelayed({
                goToNextScreen()
            }, 2000)
        }
        backEvent()
        startAnimation()
    }

    /**
     * No observers are registered here.
     */
    override fun subscribeObserver(view: View) {

    }
}
