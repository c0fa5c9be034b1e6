/*
 * Shared steps for the start-path tests: waiting for a destination, walking a first-open user to
 * home, and clearing the process-wide state those screens write.
 */
package pion.tech.satellite.start

import com.example.libiap.IAPConnector
import org.junit.Assert.assertEquals
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.consentRequiredForTest
import pion.tech.satellite.host.Host
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.ViewExtensions

/** Lets time pass until the app shows the destination (at most 5 s). */
fun Host.waitFor(destination: String): Host {
    // Checks before each 100 ms wait, so 50 rounds allow up to 5 s; a destination already shown
    // returns at once.
    repeat(50) { if (destination() == destination) return this; run("wait 100") }
    // On timeout this fails, naming the expected and the actual destination.
    assertEquals(destination, destination())
    return this
}

/** A fresh start, as a first-open user: language (unchanged), the onboarding pages, "use this version". */
fun Host.toHome(): Host {
    waitFor("languageFragment").run("click btnOk")
    waitFor("onboardingFragment")
    repeat(4) { run("wait 600"); run("click btnNext") }
    run("wait 600")
    run("click tv_use_this_version")
    return waitFor("homeFragment")
}

/** The process-wide state these screens set (the JVM keeps it from test to test). */
fun resetProcessState() {
    Constant.isSkipLanguageAfterSplash = false
    Constant.isBlockNativeLanguage = false
    Constant.isPremium = false
    AdsConstant.isPremium = false
    IAPConnector.allProductModel.forEach { it.purchased = false }
    consentRequiredForTest = false
    // Clears the recorded last click time, so a click from an earlier test cannot hold back the
    // first click here.
    ViewExtensions.lastClick = 0L
}
