/*
 * Builds the delete confirmation view and sizes its window at each start. The listener is reached
 * only from the yes button.
 */
package pion.tech.satellite.framework.presentation.detail_trip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import pion.tech.satellite.databinding.DialogDeleteTripBinding

/**
 * Asks before a trip is deleted: yes runs the submit listener, then both buttons close the dialog.
 */
class DeleteTripDialog : DialogFragment() {

    private var onSubmitDeleteTrip: (() -> Unit)? = null

    fun setOnSubmitDeleteTripListener(listener: () -> Unit) {
        onSubmitDeleteTrip = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogDeleteTripBinding.inflate(inflater, container, false)
        binding.tvNo.setOnClickListener { dismiss() }
        binding.tvYes.setOnClickListener {
            // The listener runs before dismiss. A tap with no listener set just closes the dialog.
            onSubmitDeleteTrip?.invoke()
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen, so a 720-pixel screen gives 612 pixels. The height wraps
        // the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
