/*
 * Shows a bottom sheet whose ad slot is filled with a native or banner ad, chosen by the
 * "earth3D-dialogcheckout" ads config. When the checkout view is clicked, it notifies the host
 * through Listener and then closes itself.
 */
package pion.tech.satellite.framework.presentation.earth.bottomSheet

import android.os.Bundle
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.BottomSheetCheckoutBinding
import pion.tech.satellite.framework.presentation.common.BaseBottomSheetDialogFragment
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class CheckoutBottomSheet : BaseBottomSheetDialogFragment<BottomSheetCheckoutBinding>(R.layout.bottom_sheet_checkout) {

    interface Listener {
        fun onCheckoutEvent()
    }

    /**
     * Optional; if no listener was set, a checkout click still dismisses the sheet and notifies
     * nobody.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val config = AdsConstant.listConfigAds["earth3D-dialogcheckout"]
        // Only a config whose type is exactly "native" selects the native ad; any other type, or a
        // missing config entry, falls through to the adaptive banner.
        if (config?.type == "native") {
            showLoadedNative(
                spaceNameConfig = "earth3D-dialogcheckout",
                spaceName = "earth3D_native",
                includeHasBeenOpened = true,
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds,
            )
        } else {
            showLoadedBannerAdaptive(
                spaceNameConfig = "earth3D-dialogcheckout",
                spaceName = "earth3D_banner",
                isScreenType = true,
                ratioView = "360:70",
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds
            )
        }
    }

    override fun addEvent(savedInstanceState: Bundle?) {
        super.addEvent(savedInstanceState)
        binding.tvCheckOut.setPreventDoubleClickScaleView {
            // The listener is called before dismiss, so the host reacts while the sheet is still
            // attached.
            listener?.onCheckoutEvent()
            dismiss()
        }
    }
}
