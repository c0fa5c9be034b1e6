// Stand-in for the ads library (pion.datlt.libads): the consent service answers "no consent
// needed" (unless a test says otherwise) and shows no form.
package pion.datlt.libads.utils

import pion.datlt.libads.AdsController

/** Test only (no app code sets them): the consent service's answer, and the review forms asked for. */
var consentRequiredForTest = false
var consentFormsAskedForTest = 0

fun requestConsentInfoUpdate(
    adsController: AdsController,
    onUpdateAvailable: (isGdpr: Boolean, isAdsPurchased: Boolean) -> Unit,
    onUnAvailable: () -> Unit
) {
    runOnMain { onUpdateAvailable(consentRequiredForTest, false) }
}

fun loadAndShowConsentFormIfRequire(
    adsController: AdsController,
    onLoaded: () -> Unit,
    onDismissed: () -> Unit
) {
    runOnMain(onDismissed)
}

fun AdsController.isNeedToShowConsent(): Boolean = consentRequiredForTest

fun AdsController.showPolicyForm(
    onConsentFormDismissed: () -> Unit,
    onConsentFormLoadSuccess: () -> Unit
) {
    consentFormsAskedForTest++
    runOnMain(onConsentFormDismissed)
}
