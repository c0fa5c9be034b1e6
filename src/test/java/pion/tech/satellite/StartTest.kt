/*
 * Checks that a cold start under Robolectric passes through the splash screen and comes to rest on
 * the language screen.
 */
package pion.tech.satellite

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class StartTest {
    @Test
    fun appStartsOnTheSplashScreenWhichRoutesAFirstOpenToLanguage() {
        val host = Host().start()
        // Confirms that the manifest's application class, not a plain Application, was created for
        // the run.
        assertTrue(host.activity.application is MyApplication)
        assertEquals("languageFragment", host.destination())
        // The splash entry sits just below language on the back stack, which shows the language
        // screen was reached through splash.
        assertEquals(R.id.splashFragment, host.navController().previousBackStackEntry?.destination?.id)
    }
}
