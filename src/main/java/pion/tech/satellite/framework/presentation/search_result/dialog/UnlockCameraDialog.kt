/*
 * Shows a dialog offering a choice between watching an ad and buying premium. The choice is passed
 * to a Listener set by the host, and the dialog then closes.
 */
package pion.tech.satellite.framework.presentation.search_result.dialog

import android.os.Bundle
import pion.tech.satellite.R
import pion.tech.satellite.databinding.DialogUnlockCameraBinding
import pion.tech.satellite.framework.presentation.common.BaseDialogFragment
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class UnlockCameraDialog :
    BaseDialogFragment<DialogUnlockCameraBinding>(R.layout.dialog_unlock_camera) {

    interface Listener {
        fun onBuyPremiumEvent()
        fun onWatchAdEvent()
    }

    /**
     * Optional. When it is null, both action buttons only dismiss the dialog.
     */
    internal var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun addEvent(savedInstanceState: Bundle?) {
        super.addEvent(savedInstanceState)
        binding.ivClose.setPreventDoubleClickScaleView {
            dismiss()
        }

        binding.tvWatchAd.setPreventDoubleClickScaleView {
            // The listener is called before dismiss(), so the host gets the event while the dialog
            // is still showing.
            listener?.onWatchAdEvent()
            dismiss()
        }

        binding.tvBuyPremium.setPreventDoubleClickScaleView {
            listener?.onBuyPremiumEvent()
            dismiss()
        }
    }

}
