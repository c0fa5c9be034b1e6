/*
 * Builds the rename dialog's view and sizes its window at each start. The caller must set the
 * listener, because a valid submit with no listener set only closes the dialog.
 */
package pion.tech.satellite.framework.presentation.detail_trip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import pion.tech.satellite.databinding.DialogChangeTripNameBinding

/**
 * Asks for a new trip name. Submit passes the trimmed name to the listener and closes; a blank
 * name is not submitted.
 */
class ChangeTripNameDialog : DialogFragment() {

    private var onSubmitChangeTripName: ((String) -> Unit)? = null

    fun setOnSubmitChangeTripNameListener(listener: (String) -> Unit) {
        onSubmitChangeTripName = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogChangeTripNameBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // Trimming comes first, so "  Home  " is passed as "Home". A name made only of spaces
            // becomes empty, so the tap is ignored and the dialog stays open.
            val name = binding.edtChangeName.text.toString().trim()
            if (name.isNotEmpty()) {
                onSubmitChangeTripName?.invoke(name)
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists. On a 1080-pixel-wide screen the width
        // becomes 918 pixels, and the height follows the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
