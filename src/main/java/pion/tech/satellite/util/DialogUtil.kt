/*
 * Builds and shows three full-screen, non-cancelable dialogs on the calling Context, each with a
 * transparent window background. Each dialog registers a lifecycle observer that dismisses it on a
 * set event. Its dismiss listener then removes that observer, so the observer is attached only
 * while the dialog is open. The reward dialog adds a five-second countdown that either finishes
 * and reports success, or is stopped by the cancel button or a pause.
 */
package pion.tech.satellite.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import pion.tech.satellite.R
import pion.tech.satellite.databinding.DialogChangingLanguageBinding
import pion.tech.satellite.databinding.DialogDemoBinding
import pion.tech.satellite.databinding.DialogHomeInterRewardBinding

/**
 * Returns the shown dialog so the caller can dismiss it; on its own it closes only when the
 * lifecycle reaches ON_STOP.
 */
fun Context.showDialogChangingLanguage(lifecycle: Lifecycle): Dialog {
    val dialog = Dialog(this)
    val bindingView = LayoutInflater.from(this).inflate(R.layout.dialog_changing_language, null)
    dialog.setContentView(bindingView)
    // Back presses and outside taps do nothing, so only code paths that call dismiss close these
    // dialogs.
    dialog.setCancelable(false)

    with(dialog.window) {
        this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this?.setGravity(Gravity.BOTTOM)
        this?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
            )
    }

    DialogChangingLanguageBinding.bind(bindingView)

    val observer = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {}
        }
    }
    lifecycle.addObserver(observer)
    // A dismissed dialog no longer watches the lifecycle, so repeated dialogs don't pile up.
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    if (!dialog.isShowing) dialog.show()

    return dialog
}

/**
 * Unlike the language dialog, this one closes on ON_PAUSE, and onClose runs only from the close
 * button, not when a pause dismisses it.
 */
fun Context.showDemoDialog(lifecycle: Lifecycle, onClose: () -> Unit) {
    val dialog = Dialog(this)
    val bindingView = LayoutInflater.from(this).inflate(R.layout.dialog_demo, null)
    dialog.setContentView(bindingView)
    dialog.setCancelable(false)

    with(dialog.window) {
        this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    val binding = DialogDemoBinding.bind(bindingView)

    val observer = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                dialog.dismiss()
            }

            else -> {}
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    // Dismissing first removes the lifecycle observer before onClose runs.
    binding.btnClose.setOnClickListener {
        dialog.dismiss()
        onClose()
    }

    if (!dialog.isShowing) dialog.show()
}

fun Context.showDialogRewardInter(lifecycle: Lifecycle, onCountSuccess: () -> Unit, onCancel: () -> Unit) {
    val dialog = Dialog(this)
    val bindingView = LayoutInflater.from(this).inflate(R.layout.dialog_home_inter_reward, null)
    dialog.setContentView(bindingView)
    dialog.setCancelable(false)

    with(dialog.window) {
        this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    val binding = DialogHomeInterRewardBinding.bind(bindingView)
    // Set before the timer starts so the label reads 5s at once, since ticks never show 5.
    binding.txvCount.text = "${getString(R.string.ads_show_after)}5s"

    // Ticks every 100 ms, but integer division shows whole seconds: 4950 ms left displays 4s, 950
    // ms displays 0s.
    val counter = object : CountDownTimer(5000, 100L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.txvCount.text = "${getString(R.string.ads_show_after)}${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            dialog.dismiss()
            onCountSuccess()
        }
    }
    counter.start()

    val observer = LifecycleEventObserver { source, event ->
        when (event) {
            // Cancelling the timer stops onFinish from later reporting success for a dialog closed
            // by a pause; neither callback runs here.
            Lifecycle.Event.ON_PAUSE -> {
                counter.cancel()
                dialog.dismiss()
            }

            else -> {}
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }

    binding.btnCancel.setOnClickListener {
        // Stopping the timer first keeps onCountSuccess from firing after the user cancelled.
        counter.cancel()
        dialog.dismiss()
        onCancel()
    }

    if (!dialog.isShowing) dialog.show()
}
