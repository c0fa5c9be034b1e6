/*
 * Checks the home hub, the settings screen and the premium screen through the host.
 * resetProcessState runs before and after each test. Small helpers read the screen: text reads a
 * TextView, shows tells whether a view can be found, and openedUrl takes the data of the next
 * started activity. toSettings pauses, taps the settings icon and waits for that screen, returning
 * the host so that calls chain.
 */
package pion.tech.satellite.start

import android.Manifest
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.libiap.IAPConnector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.consentFormsAskedForTest
import pion.datlt.libads.utils.consentRequiredForTest
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.setting.dialog.AdsDialog
import pion.tech.satellite.framework.presentation.setting.dialog.DeveloperDialog
import pion.tech.satellite.framework.presentation.setting.dialog.FeedbackDialog
import pion.tech.satellite.framework.presentation.setting.dialog.PermissionDialog
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil

/** J4, J31-J33: the home hub, settings with its dialogs and consent review, the premium screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class HubTest {
    @Before
    @After
    fun reset() = resetProcessState()

    private fun Host.text(id: String) = (view(id) as TextView).text.toString()

    /**
     * view throws when the id is not on screen, so success means the view is present.
     */
    private fun Host.shows(id: String) = runCatching { view(id) }.isSuccess

    /**
     * Each call consumes the next started activity and gives an empty string when none was
     * started.
     */
    private fun Host.openedUrl() = shadowOf(activity).nextStartedActivity?.dataString.orEmpty()

    private fun Host.toSettings(): Host {
        run("wait 600")
        run("click iv_setting")
        return waitFor("settingFragment")
    }

    @Test
    fun eachHomeButtonOpensItsFeature() {
        val host = Host().start().toHome()
        mapOf(
            "btn_earth_3d" to "earthFragment", "btn_camera_360" to "listPanoramaFragment",
            "btn_video_live" to "listVideoLiveFragment", "btn_famous_place" to "listFamousPlaceFragment",
            "btn_translate" to "textTranslateFragment", "btn_converter" to "converterFragment",
            "btn_world_clock" to "worldClockFragment", "btn_air_quality" to "airQualityFragment",
            "btn_compass" to "compassFragment", "btn_speed" to "speedometerFragment", "iv_setting" to "settingFragment"
        ).forEach { (button, screen) ->
            host.run("wait 600")
            // The destination is checked as the tap navigates: each feature's screen has its own tests.
            host.view(button).performClick()
            assertEquals(button, screen, host.destination())
            // Pops back to home and keeps it, so every button is tapped from the home screen.
            host.navController().popBackStack(R.id.homeFragment, false)
            host.run("wait 0")
        }
    }

    @Test
    fun homeAsksForNotificationsOnceThoughTheyAreRefused() {
        val host = Host().start()
        // The permission is refused before home opens, so home's request meets a refusal.
        shadowOf(host.activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        host.toHome()
        val asked = shadowOf(host.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The refusal comes back at once: the request paused and resumes the screen.
        host.controller.pause().resume()
        host.run("wait 600")
        // After the pause and resume the last request is the very same object, so no second
        // request was made.
        assertSame(asked, shadowOf(host.activity).lastRequestedPermission)
    }

    @Test
    fun settingsShowsVersionDialogsLinksAndLanguage() {
        val host = Host().start().toHome().toSettings()
        // Only the end of the version text is checked, so a label in front of it can change.
        assertTrue(host.text("ll_app_version").endsWith("1.0.6"))
        val settings = host.activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
            .childFragmentManager.primaryNavigationFragment!!
        for ((row, dialog) in listOf(
            "cl_ad" to AdsDialog::class, "cl_feedback" to FeedbackDialog::class,
            "cl_permission" to PermissionDialog::class, "cl_dev" to DeveloperDialog::class
        )) {
            host.run("click $row")
            // Exactly one dialog fragment must be open on the settings screen after the tap, and
            // back must leave none.
            val shown = settings.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            // The dialog must be of the row's class and actually showing.
            assertTrue(row, dialog.isInstance(shown) && shown.dialog!!.isShowing)
            host.run("back")
            assertTrue(row, settings.childFragmentManager.fragments.none { it is DialogFragment })
        }
        host.run("click cl_policy")
        assertEquals("https://privacy-policy.example/", host.openedUrl())
        host.run("click cl_purchase")
        assertTrue(host.openedUrl().contains("subscriptions"))
        host.run("click cl_setting_language")
        host.waitFor("languageFragment")
    }

    @Test
    fun settingsLetsTheUserReviewAdConsentWhereItIsRequired() {
        val host = Host().start().toHome().toSettings()
        // The consent button shows only where consent is required; turning on the test switch and
        // reopening settings brings it up.
        assertFalse(host.shows("btnGdpr"))
        host.run("back")
        consentRequiredForTest = true
        host.toSettings()
        assertTrue(host.shows("btnGdpr"))
        val asked = consentFormsAskedForTest
        host.run("wait 600")
        host.run("click btnGdpr")
        // Tapping it asks for exactly one consent form and stays on settings.
        assertEquals(asked + 1, consentFormsAskedForTest)
        assertEquals("settingFragment", host.destination())
    }

    @Test
    fun premiumScreenShowsPlansAndAnswersNotBought() {
        val host = Host().start().toHome()
        host.navController().navigate(R.id.action_to_iapFragment)
        host.waitFor("iapFragment").run("wait 0")
        // Three plans with their prices; the yearly plan is the one chosen at first.
        assertEquals(listOf("$1.99", "$4.99", "$19.99"),
            listOf("tv_weekly_price", "tv_monthly_price", "tv_yearly_price").map { host.text(it) })
        assertTrue(host.text("tv_when_you_choose").contains("yearly"))
        host.run("wait 600")
        host.run("click ll_monthly")
        assertTrue(host.text("tv_when_you_choose").contains("monthly"))
        host.run("wait 600")
        // Buying does not complete here: the app stays on the premium screen, no premium flag is
        // set and no product is marked bought.
        host.run("click tv_buy")
        host.run("wait 600")
        assertEquals("iapFragment", host.destination())
        assertFalse(PrefUtil.isPremium || Constant.isPremium || AdsConstant.isPremium)
        assertTrue(IAPConnector.allProductModel.none { it.isPurchase() })
        // Restore and terms each open a link in another activity.
        host.run("click tv_restore")
        assertTrue(host.openedUrl().contains("subscriptions"))
        host.run("wait 600")
        host.run("click tv_term")
        assertEquals("https://terms.example/terms", host.openedUrl())
        host.run("wait 600")
        host.run("click iv_back")
        assertEquals("homeFragment", host.destination())
    }
}
