/*
 * Base for the settings info dialogs: each subclass passes only a layout id, and this class
 * inflates it and wires its close button.
 */
package pion.tech.satellite.framework.presentation.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import pion.tech.satellite.R

/**
 * Plain information dialog of the settings screen: shows its layout; the close button, back or a
 * tap outside dismisses it.
 */
open class SettingInfoDialog(@LayoutRes private val layoutId: Int) : DialogFragment() {
    /**
     * Inflates without attaching to the container, as the dialog's window adds the view; a layout
     * without iv_close gets no close button, since the lookup is null-safe.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutId, container, false).also { view ->
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
    }
}
