// Stand-in for the ads library (pion.datlt.libads): the consent service answers "no consent
// needed" and shows no form.
package pion.datlt.libads.utils

import pion.datlt.libads.AdsController

fun requestConsentInfoUpdate(
    adsController: AdsController,
    onUpdateAvailable: (isGdpr: Boolean, isAdsPurchased: Boolean) -> Unit,
    onUnAvailable: () -> Unit
) {
    runOnMain { onUpdateAvailable(false, false) }
}

fun loadAndShowConsentFormIfRequire(
    adsController: AdsController,
    onLoaded: () -> Unit,
    onDismissed: () -> Unit
) {
    runOnMain(onDismissed)
}

fun AdsController.isNeedToShowConsent(): Boolean = false

fun AdsController.showPolicyForm(
    onConsentFormDismissed: () -> Unit,
    onConsentFormLoadSuccess: () -> Unit
) {
    runOnMain(onConsentFormDismissed)
}
