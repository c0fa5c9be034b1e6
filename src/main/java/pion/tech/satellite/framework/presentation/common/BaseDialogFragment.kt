/*
 * Base for dialogs whose content is a data-binding layout. A subclass passes the layout id and
 * puts its listeners in addEvent.
 */
package pion.tech.satellite.framework.presentation.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog base for a data-binding layout: inflates layoutId into binding and calls addEvent once
 * the view exists. The window is transparent so the layout draws its own background.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding>(private val layoutId: Int) :
    DialogFragment() {

    /**
     * This is assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog window adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before addEvent, and the safe calls skip it when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        addEvent(savedInstanceState)
    }

    /**
     * addEvent gets the saved state, which is null when the dialog is first created, and does
     * nothing by default.
     */
    open fun addEvent(savedInstanceState: Bundle?) {}

    /**
     * Shows this under its class name; does nothing once the manager has saved its state.
     */
    fun show(fragmentManager: FragmentManager) {
        // isAdded stops a second show while this one is added. Committing after the manager has
        // saved its state would throw IllegalStateException.
        if (isAdded || fragmentManager.isStateSaved) return
        // The simple class name is the tag, so findFragmentByTag with that name finds the dialog.
        show(fragmentManager, javaClass.simpleName)
    }
}
