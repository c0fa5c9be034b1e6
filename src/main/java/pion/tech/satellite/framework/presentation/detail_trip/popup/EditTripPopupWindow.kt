/*
 * Hosts the trip menu layout in a popup sized to its content. The two listener fields are read
 * only at click time, so they can be set before or after show.
 */
package pion.tech.satellite.framework.presentation.detail_trip.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import pion.tech.satellite.databinding.PopUpWindowChangeTripBinding

/**
 * A small menu with rename and delete, shown under its anchor. Either choice closes the menu
 * before its listener runs.
 */
class EditTripPopupWindow(context: Context) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    private val binding = PopUpWindowChangeTripBinding.inflate(LayoutInflater.from(context))
    private var onRenameClick: (() -> Unit)? = null
    private var onDeleteClick: (() -> Unit)? = null

    init {
        contentView = binding.root
        // Focusable, with outside touches allowed, so a tap outside the menu or a back press
        // closes it. The transparent background leaves the layout's own look.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvRename.setOnClickListener {
            // Closing first means a dialog opened by the listener appears with the menu already
            // gone.
            dismiss()
            onRenameClick?.invoke()
        }
        binding.tvDelete.setOnClickListener {
            dismiss()
            onDeleteClick?.invoke()
        }
    }

    fun setOnRenameClickListener(listener: () -> Unit) {
        onRenameClick = listener
    }

    fun setOnDeleteClickListener(listener: () -> Unit) {
        onDeleteClick = listener
    }

    fun show(anchor: View) {
        // Places the menu below the anchor with no offset.
        showAsDropDown(anchor)
    }
}
