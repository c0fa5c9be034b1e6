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
    fun appStartsOnTheSplashScreen() {
        val host = Host().start()
        assertTrue(host.activity.application is MyApplication)
        assertEquals("splashFragment", host.destination())
        assertTrue(host.view("loadingView").isShown)
    }
}
