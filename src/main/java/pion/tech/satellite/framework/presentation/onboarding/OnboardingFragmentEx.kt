/*
 * Provides the onboarding fragment's actions as extension functions: back handling, pager setup,
 * moving between pages, buying or skipping the purchase, opening the store's subscription page and
 * navigating home. initViewPager must run before the page-moving functions, since they read and
 * set the pager's current item.
 */
package pion.tech.satellite.framework.presentation.onboarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.addCallback
import com.example.libiap.IAPConnector
import pion.datlt.libads.utils.adsuntils.loadAndShowInterstitial
import pion.tech.satellite.R

//event
fun OnboardingFragment.backEvent() {
    // The callback is bound to the fragment's lifecycle and created enabled, so while the fragment
    // is active a back press goes to onBackPressed instead of the default back handling.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
}
fun OnboardingFragment.onBackPressed() {
}
fun OnboardingFragment.initViewPager() {
    // With five pages, a limit of 5 keeps every other page built and attached, so holders are not
    // recreated as the user swipes.
    binding.viewPager.offscreenPageLimit = 5
    binding.viewPager.adapter = adapter
}
fun OnboardingFragment.goToHomeEvent() {
    // Uses the same destination and action as onNextScreen.
    safeNav(R.id.onboardingFragment, R.id.action_onboardingFragment_to_homeFragment)
}
fun OnboardingFragment.nextEvent() {
    // No bounds check here; ViewPager2 clamps the index, so on the last page 4 + 1 = 5 stays at 4.
    val nextPos = binding.viewPager.currentItem + 1
    binding.viewPager.setCurrentItem(nextPos, true)
}
fun OnboardingFragment.previousEvent() {
    // On the first page this gives -1, which ViewPager2 clamps to 0.
    val previousPos = binding.viewPager.currentItem - 1
    binding.viewPager.setCurrentItem(previousPos, true)
}
/**
 * true starts the purchase flow when the fragment has an activity; false shows an interstitial and
 * moves home only once the ad flow reports done.
 */
fun OnboardingFragment.selectVersion(isBuyIap:Boolean) {
    if (isBuyIap){
        activity?.let { IAPConnector.buyIap(it, "iapremove") }
    }else{
        loadAndShowInterstitial(
            "onboardiap",
            "onboard_iap_inter_ID1",
            adResource = R.id.onboardingFragment,
            isShowLoadingView = false,
            onDone = {
                safeNavInter(R.id.onboardingFragment, R.id.action_onboardingFragment_to_homeFragment)
            }, onNext = {})
    }
}
/**
 * Opens the store's subscription page with ACTION_VIEW; if no app can handle it, the stack trace
 * is printed and the user stays on this screen.
 */
fun OnboardingFragment.onRestore(){
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?&package=co.livesatelliteview")
            )
        )
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
fun OnboardingFragment.onNextScreen() {
    safeNav(R.id.onboardingFragment, R.id.action_onboardingFragment_to_homeFragment)
}
