// Stand-in for the ads library (pion.datlt.libads): loads and shows no ad. Each call ends as
// "not loaded": ad slots are hidden, an interstitial reports failure and then its close action,
// a rewarded ad reports failure and never grants the reward.
package pion.datlt.libads.utils.adsuntils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.StateLoadAd
import pion.datlt.libads.utils.runOnMain

/** Runs on the main thread, only while the fragment is still added. */
private fun Fragment.postIfAdded(action: () -> Unit) {
    runOnMain { if (isAdded) action() }
}

private fun hideAds(vararg layouts: ViewGroup) {
    layouts.forEach { it.visibility = View.GONE }
}

/** Nothing is loaded. */
fun Fragment.safePreloadAds(
    spaceNameConfig: String,
    spaceName: String,
    adWidth: Int? = null,
    mediaAspectRatio: Int? = null
) {
}

/** An ad place is shown to users who are not premium when its config is on. */
fun checkConditionShowAds(context: Context?, spaceNameConfig: String): Boolean =
    !AdsConstant.isPremium && AdsConstant.listConfigAds[spaceNameConfig]?.isOn == true

fun Fragment.showLoadedInter(
    spaceNameConfig: String,
    spaceName: String,
    timeOut: Long = 0L,
    isPreloadAfterShow: Boolean = false,
    destinationToShowAds: Int,
    isShowLoadingView: Boolean = false,
    timeDelayShowAd: Long = 0L,
    isScreenType: Boolean = false,
    navOrBack: () -> Unit,
    onFailCheck: () -> Unit = {}
) {
    postIfAdded {
        onFailCheck()
        navOrBack()
    }
}

/** Reports isSuccess = false; onRewarded is never called. */
fun Fragment.showLoadedRewardVideo(
    spaceNameConfig: String,
    spaceName: String,
    timeOut: Long,
    isPreloadAfterShow: Boolean,
    destinationToShowAds: Int,
    isShowLoadingView: Boolean,
    timeDelayShowAd: Long,
    isScreenType: Boolean,
    onShowAdsDone: (isSuccess: Boolean) -> Unit,
    onRewarded: () -> Unit
) {
    postIfAdded { onShowAdsDone(false) }
}

fun Fragment.loadAndShowInterstitial(
    spaceNameConfig: String,
    spaceName: String,
    adResource: Int,
    isShowLoadingView: Boolean = false,
    onDone: () -> Unit,
    onNext: () -> Unit = {}
) {
    postIfAdded(onDone)
}

fun showSplashInter(
    context: Fragment,
    defaultId: String,
    interId1: String,
    interId2: String,
    adId1: String,
    timeOut: Long,
    currentFId: Int,
    onFinish: () -> Unit
) {
    context.postIfAdded(onFinish)
}

fun Fragment.showLoadedNative(
    spaceNameConfig: String,
    spaceName: String,
    includeHasBeenOpened: Boolean = false,
    newAdChoice: Int? = null,
    newViewAdsInflateFromXml: View? = null,
    isPreloadAfterShow: Boolean = false,
    adViewGroup: ViewGroup,
    shimmerFrameLayout: ViewGroup,
    onAdsClick: () -> Unit = {}
) {
    hideAds(adViewGroup, shimmerFrameLayout)
}

fun Fragment.loadAndShowNative(
    spaceNameConfig: String,
    spaceName: String,
    adViewGroup: ViewGroup,
    shimmerFrameLayout: ViewGroup
) {
    hideAds(adViewGroup, shimmerFrameLayout)
}

fun Fragment.show3NativeUsePriority(
    spaceNameConfig: String,
    spaceName1: String,
    spaceName2: String,
    spaceName3: String,
    layoutHide: ViewGroup,
    layoutShow: ViewGroup,
    eventClickNativeAds: () -> Unit = {}
) {
    hideAds(layoutHide, layoutShow)
}

fun Fragment.showLoadedBannerAdaptive(
    spaceNameConfig: String,
    spaceName: String,
    isScreenType: Boolean = false,
    isPreloadAfterShow: Boolean = false,
    ratioView: String = "",
    adViewGroup: ViewGroup,
    shimmerFrameLayout: ViewGroup,
    parentWidth: Int? = null
) {
    hideAds(adViewGroup, shimmerFrameLayout)
}

fun Fragment.loadAndShowBannerCollapsible(
    spaceNameConfig: String,
    spaceName: String,
    position: String = "bottom",
    isScreenType: Boolean = false,
    ratioView: String = "",
    isPreloadAfterShow: Boolean = false,
    adViewGroup: ViewGroup,
    shimmerFrameLayout: ViewGroup
) {
    hideAds(adViewGroup, shimmerFrameLayout)
}

/** Called by Show2NativeCallback: with no ad shown, the slot is hidden once both ads failed. */
fun show2NativeCheckShowNative(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    includeHasBeenOpened: Boolean,
    newAdChoice: Ref.ObjectRef<Int?>,
    isPreloadAfterShow: Boolean,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup,
    newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    onAdsClick: () -> Unit,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    spaceName2: String
) {
    if (!isAnyShow.element && allFailed(stateNative1, stateNative2)) {
        hideAds(layoutToAttachAds, layoutContainAds)
    }
}

/** Called by Show3NativeCallback: as above, for three ads. */
fun show3NativeCheckShowNative(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    includeHasBeenOpened: Boolean,
    newAdChoice: Ref.ObjectRef<Int?>,
    isPreloadAfterShow: Boolean,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup,
    newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    onAdsClick: () -> Unit,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    spaceName2: String,
    stateNative3: Ref.ObjectRef<StateLoadAd>,
    spaceName3: String
) {
    if (!isAnyShow.element && allFailed(stateNative1, stateNative2, stateNative3)) {
        hideAds(layoutToAttachAds, layoutContainAds)
    }
}

private fun allFailed(vararg states: Ref.ObjectRef<StateLoadAd>): Boolean =
    states.all { it.element == StateLoadAd.LOAD_FAILED }
