/*
 * Extension functions that wire up the photo result screen. setUpImageView decodes the chosen
 * picture, shows it and hands the bitmap to imageProcessor, which draws onto the graphic overlay.
 * imageProcessor must be set before that call, or nothing is drawn. The back arrow, the system
 * back button and the capture button all lead to backEvent, which returns to the camera. The image
 * picker, the permission request and the two language pickers use the fragment's pickMedia and
 * commonViewModel.
 */
package pion.tech.satellite.framework.presentation.photo_taken

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.permissionx.guolindev.PermissionX
import java.io.File
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.chooseLanguageTranslate.ChooseLanguageBottomSheet
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Each call decodes and processes the picture again.
 */
fun PhotoTakenFragment.setUpImageView() {
    // Either a saved file path or an in-memory captured picture is required; with neither, the
    // screen reports an error and leaves.
    if (pathImage == null && commonViewModel.pictureResult == null) {
        displayToast(R.string.something_error)
        findNavController().navigateUp()
        return
    }

    // A file path wins when both sources are set, so the captured picture is then ignored.
    if (pathImage != null) {
        val file = File(pathImage!!)
        // decodeFile reads the image at full size and returns null for a file it cannot decode.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        Glide.with(requireContext()).load(bitmap).into(binding.ivMain)
        // The overlay gets the bitmap's size before any detection result is drawn on it. A file
        // that can't be decoded gives null, and the overlay and processing are then skipped.
        bitmap?.let {
            binding.graphicOverlay.setImageSourceInfo(it.width, it.height, false)
            // With no imageProcessor set, the image is shown but no text is recognised.
            imageProcessor?.processBitmap(it, binding.graphicOverlay)
        }
    } else if (commonViewModel.pictureResult != null) {
        val bitmap =
            commonViewModel.pictureResult?.data?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        Glide.with(requireContext()).load(bitmap).into(binding.ivMain)
        // Decoding gives null when there is no picture data or the bytes are not an image; the
        // overlay and processing are then skipped.
        bitmap?.let {
            binding.graphicOverlay.setImageSourceInfo(it.width, it.height, false)
            imageProcessor?.processBitmap(it, binding.graphicOverlay)
        }
    }
}

fun PhotoTakenFragment.onBackEvent() {
    // The back arrow and the system back button share backEvent, so both leave the same way.
    binding.ivBack.setOnClickListener {
        backEvent()
    }
    // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
    // destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        backEvent()
    }
}

/**
 * If the camera screen is not on the back stack, popBackStack returns false, nothing is popped and
 * the screen stays.
 */
fun PhotoTakenFragment.backEvent() {
    // Returns to the camera screen, keeping it (not inclusive) and dropping everything above it.
    findNavController().popBackStack(R.id.cameraFragment, false)
}

fun PhotoTakenFragment.onPickImageEvent() {
    binding.ivPickImage.setOnClickListener {
        // API 33+ uses the system photo picker without a permission; older versions request
        // READ_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The picker is limited to images; pickMedia's own callback handles the picked result.
            pickMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            // With no attached activity, the click does nothing.
            activity?.let {
                // PermissionX shows the reason dialog when the user denies the request, and the
                // settings dialog once asking again is no longer possible. The request callback
                // gets the final outcome.
                PermissionX.init(it)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "Core fundamental are based on these permissions",
                            "OK",
                            "Cancel"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "You need to allow necessary permissions in Settings manually",
                            "OK",
                            "Cancel"
                        )
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            // Opens the same image-only picker as on newer versions, once access
                            // is granted.
                            pickMedia.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            )
                        } else {
                            // The toast names the denied permissions.
                            Toast.makeText(
                                requireContext(),
                                "These permissions are denied: $deniedList",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
            }
        }
    }
}

fun PhotoTakenFragment.cancelEvent() {
    // This button cancels the photo and goes back to the camera.
    binding.ivCapture.setPreventDoubleClickScaleView {
        backEvent()
    }
}

fun PhotoTakenFragment.switchLanguageEvent() {
    binding.ivSwitch.setPreventDoubleClickScaleView {
        // Takes no arguments, because both language selections are kept in the view model.
        commonViewModel.switchLanguage()
    }
}

fun PhotoTakenFragment.onSelectInputLanguageEvent() {
    binding.tvInputLanguage.setPreventDoubleClickScaleView {
        // The sheet opens with the current input language code; the chosen language replaces it.
        ChooseLanguageBottomSheet.newInstance(commonViewModel.inputLanguage.value.code) { language ->
            commonViewModel.setInputLanguage(language)
        }.show(childFragmentManager, "")
    }
}

fun PhotoTakenFragment.onSelectOutputLanguageEvent() {
    binding.tvOutputLanguage.setPreventDoubleClickScaleView {
        // Mirrors the input selector: the sheet opens on the current output code, and the chosen
        // language replaces the output language.
        ChooseLanguageBottomSheet.newInstance(commonViewModel.outputLanguage.value.code) { language ->
            commonViewModel.setOutputLanguage(language)
        }.show(childFragmentManager, "")
    }
}
