/*
 * Handles the preload result for the first of three native ad slots. On success it marks slot 1
 * SUCCESS and passes all three slot states, with the shared Ref holders for display state, to
 * show3NativeCheckShowNative. Because the holders are shared references, updates made by the check
 * reach every callback built on the same refs.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class Show3NativeCallback(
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
    private val spaceName2: String,
    private val stateNative3: Ref.ObjectRef<StateLoadAd>,
    private val spaceName3: String
) : PreloadCallback {
    override fun onLoadFail(error: String) {
        super.onLoadFail(error)
    }

    override fun onLoadDone() {
        // The state is set first so that show3NativeCheckShowNative reads slot 1 as SUCCESS when
        // it compares the three slots.
        stateNative1.element = StateLoadAd.SUCCESS
        show3NativeCheckShowNative(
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
            spaceName2,
            stateNative3,
            spaceName3
        )
    }
}
