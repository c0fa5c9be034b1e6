/*
 * Base for bottom sheets whose content is a data-binding layout. A subclass passes the layout id
 * and overrides only the hooks it needs.
 */
package pion.tech.satellite.framework.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet base for a data-binding layout: inflates layoutId into binding, then calls
 * initData, initView and addEvent in that order once the view exists.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding>(private val layoutId: Int) :
    BottomSheetDialogFragment() {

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
        // attachToParent is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each hook gets the saved state, which is null when the sheet is first created.
        initData(savedInstanceState)
        initView(savedInstanceState)
        addEvent(savedInstanceState)
    }

    /**
     * The hooks do nothing by default, so a subclass may override any of them or none.
     */
    open fun initData(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun addEvent(savedInstanceState: Bundle?) {}

    /**
     * Shows this under its class name; does nothing once the manager has saved its state.
     */
    fun show(fragmentManager: FragmentManager) {
        // isAdded stops a second show while this one is added. Committing after the manager has
        // saved its state would throw IllegalStateException.
        if (isAdded || fragmentManager.isStateSaved) return
        // The simple class name is the tag, so findFragmentByTag with that name finds the sheet.
        show(fragmentManager, javaClass.simpleName)
    }
}
