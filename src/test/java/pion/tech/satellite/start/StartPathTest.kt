/*
 * Drives the app from a cold start through splash, language choice and onboarding, and checks
 * where each path lands and what it leaves behind: the locale, the premium flags, and the purchase
 * and config state. Every test builds its own Host, waits for a named destination and then steps
 * it with text commands, with clicks spaced by 600 ms waits. Process-wide flags are reset around
 * each test because they outlive a single test. Each path's end is also checked by the back-stack
 * entry beneath it, which is the splash in every case.
 */
package pion.tech.satellite.start

import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2
import com.example.libiap.IAPConnector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pion.datlt.libads.utils.AdsConstant
import pion.tech.satellite.R
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil

/** J1-J3: splash, language and onboarding, and the routing rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class StartPathTest {
    /**
     * Runs both before and after each test, so neither a failed test nor an earlier class leaves
     * flags set for the next.
     */
    @Before
    @After
    fun reset() = resetProcessState()

    /**
     * True when any of the three premium stores is set, so asserting false proves all three are
     * clear.
     */
    private fun Host.premium() = PrefUtil.isPremium || Constant.isPremium || AdsConstant.isPremium

    private fun Host.text(id: String) = (view(id) as TextView).text.toString()

    /**
     * The destination id of the entry below the current one, or null when the current entry is
     * alone on the stack.
     */
    private fun Host.previous() = navController().previousBackStackEntry?.destination?.id

    @Test
    fun splashLoadsConfigChecksPurchasesAndSendsAnUnpaidUserToLanguage() {
        val host = Host().start().waitFor("languageFragment")
        assertEquals(Constant.RemoteConfigState.DONE, Constant.remoteConfigState.value)
        // The ad configuration that arrives with the remote config must hold this key switched on;
        // the !! fails the test if the entry is absent.
        assertTrue(AdsConstant.listConfigAds["unlocklive"]!!.isOn)
        assertEquals(IAPConnector.StateCheckIap.DONE, IAPConnector.stateCheckIap.value)
        assertFalse(host.premium())
        assertEquals(R.id.splashFragment, host.previous())
    }

    @Test
    fun choosingALanguageMakesItTheAppLocaleAndGoesOnToOnboarding() {
        val host = Host().start().waitFor("languageFragment")
        // System back on the first-open language screen must not leave it.
        host.run("back")
        assertEquals("languageFragment", host.destination())
        host.run("item rcvLanguage 1")
        host.run("click btnOk")
        host.waitFor("onboardingFragment")
        // Both the AppCompat application locale and the live activity configuration must carry the
        // chosen language.
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("es", host.activity.resources.configuration.locales[0].language)
        assertFalse(PrefUtil.isChangeLanguageFromFirstOpen)
    }

    @Test
    fun onboardingPagesOfferPlansAndLeadHome() {
        val host = Host().start().waitFor("languageFragment")
        host.run("click btnOk")
        host.waitFor("onboardingFragment")
        val pager = host.view("viewPager") as ViewPager2
        // Four Next taps take the pager from page 0 to page 4, one page per tap.
        for (page in 1..4) {
            host.run("wait 600")
            host.run("click btnNext")
            assertEquals(page, pager.currentItem)
        }
        host.run("wait 600")
        host.run("click cl_premium_version")
        assertEquals("$1.99", host.text("tv_weekly_price"))
        assertEquals("$19.99", host.text("tv_yearly_price"))
        host.run("wait 600")
        host.run("click ll_weekly")
        assertTrue(host.text("tv_when_you_choose").contains("weekly"))
        host.run("wait 600")
        host.run("click tv_buy")
        host.run("wait 600")
        // Buy completes no purchase here, so none of the three premium stores is set.
        assertFalse(host.premium())
        host.run("click cl_normal_version")
        host.run("wait 600")
        host.run("click tv_restore")
        // Restore starts another activity whose data mentions subscriptions; the Robolectric
        // shadow records the started intent instead of launching it.
        assertTrue(shadowOf(host.activity).nextStartedActivity.dataString!!.contains("subscriptions"))
        host.run("wait 600")
        host.run("click tv_use_this_version")
        host.waitFor("homeFragment")
        assertEquals(R.id.splashFragment, host.previous())
    }

    @Test
    fun premiumFollowsTheBillingCheckAndSkipsLanguageAndOnboarding() {
        // A stored flag alone makes no one premium: the splash's purchase check clears it.
        PrefUtil.isPremium = true
        val host = Host().start().waitFor("languageFragment")
        assertFalse(host.premium())
        // A purchase makes the user premium everywhere and restarts the app, which goes home.
        IAPConnector.markPurchasedForTest(Constant.idIapYearly)
        assertTrue(PrefUtil.isPremium && Constant.isPremium && AdsConstant.isPremium)
        host.run("wait 600")
        assertNotNull(shadowOf(host.activity).nextStartedActivity)
        // The old activity is paused, stopped and destroyed before a second Host starts the app
        // afresh, which must land on home with the premium flags still set.
        host.controller.pause().stop().destroy()
        val restarted = Host().start().waitFor("homeFragment")
        assertEquals(R.id.splashFragment, restarted.previous())
        assertTrue(restarted.premium())
    }

    @Test
    fun languageFromSettingsGoesBackOrThroughSplashToHome() {
        val host = Host().start().toHome()
        fun openLanguage() {
            host.run("wait 600")
            host.run("click iv_setting")
            host.waitFor("settingFragment").run("wait 600")
            host.run("click cl_setting_language")
            host.waitFor("languageFragment").run("wait 600")
        }
        openLanguage()
        // The screen's own Back button returns to settings without applying a language.
        host.run("click btnBack")
        assertEquals("settingFragment", host.destination())
        host.run("back")
        // The same language: back through the splash to home, without language or onboarding.
        openLanguage()
        host.run("click btnOk")
        host.waitFor("homeFragment")
        assertEquals(R.id.splashFragment, host.previous())
        // Another language: the activity is recreated in it and goes the same way.
        openLanguage()
        host.run("item rcvLanguage 2")
        host.run("click btnOk")
        host.waitFor("homeFragment")
        assertEquals(R.id.splashFragment, host.previous())
        // Index 2 gives French, and the recreated activity's configuration must carry it.
        assertEquals("fr", host.activity.resources.configuration.locales[0].language)
        assertFalse(PrefUtil.isChangeLanguageFromSetting)
    }
}
