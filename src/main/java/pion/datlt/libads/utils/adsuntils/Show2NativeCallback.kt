/*
 * Records how loading the first of two native ad slots turned out, then hands every shared holder
 * to show2NativeCheckShowNative to decide what gets shown. The Ref wrappers (slot states,
 * isAnyShow, newAdChoice, the inflated view) are shared objects, so anything the check writes into
 * them is seen by every other holder of the same refs. Success and failure both end in the same
 * check, so it runs once slot 1 has settled either way.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class Show2NativeCallback(
    private val stateNative1: Ref.ObjectRef<StateLoadAd>,
    private val isAnyShow: Ref.BooleanRef,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val includeHasBeenOpened: Boolean,
    private val newAdChoice: Ref.ObjectRef<Int?>,
    private val isPreloadAfterShow: Boolean,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    private val onAdsClick: () -> Unit,
    private val stateNative2: Ref.ObjectRef<StateLoadAd>,
    private val spaceName2: String
) : PreloadCallback {
    override fun onLoadDone() {
        // The state must be written before the check runs, because the check reads slot 1's
        // outcome through this same ref.
        stateNative1.element = StateLoadAd.SUCCESS
        show2NativeCheckShowNative(
            isAnyShow,
            stateNative1,
            fragment,
            spaceNameConfig,
            spaceName1,
            includeHasBeenOpened,
            newAdChoice,
            isPreloadAfterShow,
            layoutToAttachAds,
            layoutContainAds,
            newViewAdsInflateFromXml,
            onAdsClick,
            stateNative2,
            spaceName2
        )
    }

    override fun onLoadFail(error: String) {
        // A failure is recorded as LOAD_FAILED rather than left unchanged, so the shared check
        // sees slot 1 as settled just as it does on success.
        stateNative1.element = StateLoadAd.LOAD_FAILED
        show2NativeCheckShowNative(
            isAnyShow,
            stateNative1,
            fragment,
            spaceNameConfig,
            spaceName1,
            includeHasBeenOpened,
            newAdChoice,
            isPreloadAfterShow,
            layoutToAttachAds,
            layoutContainAds,
            newViewAdsInflateFromXml,
            onAdsClick,
            stateNative2,
            spaceName2
        )
    }
}
