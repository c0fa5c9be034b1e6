package pion.tech.satellite.framework.presentation.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import pion.tech.satellite.databinding.DialogLoadingBinding

/**
 * The app-wide loading dialog (dialog_loading), shown over the current screen; it cannot be
 * cancelled by the user. One instance serves the whole app.
 */
class LoadingDialog : DialogFragment() {

    init {
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }

    /**
     * Set on show and cleared on dismiss, so a dismiss that comes before the show transaction has
     * run still removes the dialog, and repeated calls do nothing.
     */
    private var isShowRequested = false

    /**
     * Does nothing while already shown or once the fragment manager has saved its state.
     */
    fun show(fragmentManager: FragmentManager) {
        if (isShowRequested || fragmentManager.isStateSaved) return
        isShowRequested = true
        show(fragmentManager, TAG)
    }

    override fun dismiss() {
        if (!isShowRequested) return
        isShowRequested = false
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "LoadingDialog"
        val instance = LoadingDialog()
    }
}
