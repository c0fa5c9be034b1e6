/*
 * Drives the splash screen from the purchase check to the next screen. checkIap() starts the
 * purchase library, waits for its check to finish or fail, records whether the user is premium in
 * three shared flags, then calls checkGDPR(). That waits for the remote config to be DONE and asks
 * the ad library for consent status, and every outcome ends in loadAds(), which starts the
 * Facebook SDK, shows the splash ad and preloads language ads. The ad's finish callback calls
 * goToNextScreen(), which reads the premium flags set earlier. backEvent() and startAnimation()
 * run alongside, blocking back and animating the loading view.
 */
package pion.tech.satellite.framework.presentation.splash

import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.libiap.IAPConnector
import com.facebook.FacebookSdk
import kotlinx.coroutines.launch
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.loadAndShowConsentFormIfRequire
import pion.datlt.libads.utils.requestConsentInfoUpdate
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showSplashInter
import pion.tech.satellite.R
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.Constant.RemoteConfigState
import pion.tech.satellite.util.PrefUtil

fun SplashFragment.backEvent(){
    // The callback is tied to this fragment's lifecycle, and it calls an empty handler, so back
    // presses do nothing on the splash.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
}

fun SplashFragment.startAnimation(){
    // The 15-second animation matches the splash ad's timeOut in loadAds; its end callback is
    // empty, so leaving the screen depends only on the ad's onFinish.
    binding.loadingView.startAnim(15000L) {
    }
}

fun SplashFragment.checkIap() {
    // With no activity or application, initialisation is skipped, but the state flow below is
    // still collected.
    activity?.let { act ->
        act.application?.let {
            IAPConnector.initIap(it, "iap_id.json", false)
        }
    }

    val stateCheckIap = IAPConnector.stateCheckIap
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops when the view drops below STARTED and starts again when it returns to
        // STARTED.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only DONE and FAILED act; any other state waits, so nothing moves on until the check
            // ends.
            stateCheckIap.collect { state ->
                when(state) {
                    IAPConnector.StateCheckIap.DONE -> {
                        // A user counts as premium if any product is purchased, so inside the let
                        // the value is always true.
                        IAPConnector.allProductModel.find {
                            it.isPurchase()
                        }?.let {
                            Constant.isPremium = it.isPurchase()
                            PrefUtil.isPremium = it.isPurchase()
                            AdsConstant.isPremium = it.isPurchase()
                        } ?: run {
                            Constant.isPremium = false
                            PrefUtil.isPremium = false
                            AdsConstant.isPremium = false
                        }
                        checkGDPR()
                    }
                    IAPConnector.StateCheckIap.FAILED -> {
                        // A failed check counts as not premium, so consent and ads still follow.
                        Constant.isPremium = false
                        PrefUtil.isPremium = false
                        AdsConstant.isPremium = false
                        checkGDPR()
                    }
                    else -> {}
                }
            }
        }
    }
}

fun SplashFragment.checkGDPR() {
    // Tied to the view lifecycle; if the state is already DONE, LiveData delivers it as soon as
    // the view is active, so the work starts without waiting for a new value.
    Constant.remoteConfigState.observe(viewLifecycleOwner, object : Observer<RemoteConfigState> {
        override fun onChanged(remoteState: RemoteConfigState) {
            if (remoteState == RemoteConfigState.DONE) {
                requestConsentInfoUpdate(
                    AdsController.instance,
                    onUpdateAvailable = { isGdpr, isAdsPurchased ->
                        if (isGdpr) {
                            // With consent required, loadAds runs from the form's loaded or
                            // dismissed callback; otherwise, and when no update is available, it
                            // runs at once.
                            loadAndShowConsentFormIfRequire(
                                AdsController.instance,
                                onLoaded = {
                                    loadAds()
                                },
                                onDismissed = {
                                    loadAds()
                                }
                            )
                        } else {
                            loadAds()
                        }
                    },
                    onUnAvailable = {
                        loadAds()
                    }
                )
                // Removing the observer once DONE arrives means consent and ad loading start only
                // once, even if the state is set again later.
                Constant.remoteConfigState.removeObserver(this)
            }
        }
    })
}

fun SplashFragment.loadAds() {
    // This runs only after consent is resolved, whether the form was shown, skipped or
    // unavailable.
    startFacebookMMP()

    // The splash ad gets up to 15000 ms; onFinish is the only caller of goToNextScreen in this
    // flow, so navigation waits for the ad path to end.
    showSplashInter(
        context = this,
        defaultId = "splash",
        interId1 = "splash_inter1",
        interId2 = "splash_inter2",
        adId1 = "splash_openad3",
        timeOut = 15000L,
        currentFId = R.id.splashFragment,
        onFinish = {
            goToNextScreen()
        }
    )

    // Preloading starts right after the splash ad call, so language ads load while that ad is
    // pending or showing.
    preloadLanguageAds()
}

fun SplashFragment.goToNextScreen() {
    // The language screen is shown only when it is not skipped and none of the premium flags is
    // set.
    if (!Constant.isSkipLanguageAfterSplash && !PrefUtil.isPremium && !Constant.isPremium && !AdsConstant.isPremium) {
        safeNavInter(R.id.splashFragment, R.id.action_splashFragment_to_languageFragment)
    } else {
        // Example: with the skip flag false but PrefUtil.isPremium true, the condition above fails
        // and the user lands here, on home.
        safeNavInter(R.id.splashFragment, R.id.action_splashFragment_to_homeFragment)
    }
}


fun SplashFragment.preloadLanguageAds() {
    // Only the skip flag gates preloading; the premium flags that goToNextScreen also checks are
    // not consulted here.
    if (!Constant.isSkipLanguageAfterSplash) {
        safePreloadAds("language1.1", "language1")
        safePreloadAds("language1.1", "language2")
        safePreloadAds("language1.1", "language3")

        val config2 = AdsConstant.listConfigAds["language1.1"]
        // The second language group is preloaded only when the "language1.1" config exists and is
        // on.
        if (config2?.isOn() == true) {
            safePreloadAds("language1.2", "language4")
            safePreloadAds("language1.2", "language5")
            safePreloadAds("language1.2", "language6")
        }
    }
}

fun SplashFragment.startFacebookMMP() {
    FacebookSdk.apply {
        // init sdk + auto log
        setAutoInitEnabled(true)
        fullyInitialize()
        setAutoLogAppEventsEnabled(true)

        // GPS Android Ad Id
        setAdvertiserIDCollectionEnabled(true)
    }
}

fun SplashFragment.onBackPressed() {
}
