/*
 * Confirms clearing every measure point. Yes calls the listener and then closes; No only closes.
 */
package pion.tech.satellite.framework.presentation.google_map.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import pion.tech.satellite.databinding.DialogClearPointBinding
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Asks before clearing every measure point; "yes" reports to the listener, both buttons close.
 */
class ClearPointDialog : DialogFragment() {

    interface Listener {
        fun onClearEvent()
    }

    private lateinit var binding: DialogClearPointBinding
    /**
     * Held only in memory, so a dialog rebuilt after recreation has none until setListener is
     * called again, and Yes then only closes.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must be assigned here, before onViewCreated reads it.
        binding = DialogClearPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNo.setPreventDoubleClickScaleView {
            dismiss()
        }
        binding.tvYes.setPreventDoubleClickScaleView {
            // The listener runs before the dialog is dismissed.
            listener?.onClearEvent()
            dismiss()
        }
    }
}
