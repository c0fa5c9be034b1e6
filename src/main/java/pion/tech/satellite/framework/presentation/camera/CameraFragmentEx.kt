/*
 * Extension functions called from CameraFragment.init that give the camera screen its behaviour.
 * setUpCameraView creates the CameraView and configures and attaches it once the container's
 * posted task runs. The other functions bind click handlers: back navigation, flash toggling
 * through the view model's flow, guarded snapshot capture, and image picking. Below Android 13,
 * image picking first asks for storage read permission through PermissionX.
 */
package pion.tech.satellite.framework.presentation.camera

import android.Manifest
import android.os.Build
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker
import com.permissionx.guolindev.PermissionX
import pion.tech.satellite.util.setOnSafeClickListener
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun CameraFragment.onBackEvent(){
    binding.ivBack.setOnClickListener { findNavController().navigateUp() }
}

fun CameraFragment.onFlashEvent(){
    binding.ivFlash.setPreventDoubleClickScaleView {
        // This only flips the flag, and the collector in subscribeObserver applies it to the
        // camera.
        viewModel.flashLightStateFlow.value = !viewModel.flashLightStateFlow.value
    }
}

fun CameraFragment.capturePictureSnapshotEvent(){
    binding.ivCapture.setOnSafeClickListener {
        // Ensures that we take a snapshot only if mode is PICTURE and we are able to do it.
        if (cameraView?.mode != Mode.PICTURE) return@setOnSafeClickListener
        // Skips the tap while a capture is still in flight, so requests never overlap.
        if (cameraView?.isTakingPicture == true) return@setOnSafeClickListener
        // CameraView snapshots are taken from the preview surface, and this code only tries one
        // with the GL_SURFACE preview that setUpCameraView sets.
        if (cameraView?.preview != Preview.GL_SURFACE) return@setOnSafeClickListener
        cameraView?.takePictureSnapshot()
    }
}

fun CameraFragment.setUpCameraView(){
    // Created at once, so cameraView is non-null when init returns, even though configuration
    // waits for the posted block.
    cameraView = CameraView(requireContext())

    // The block runs later from the main thread's queue. Until it does, the camera is unconfigured
    // and not attached, so the capture guard's mode and preview checks reject taps.
    binding.cameraContainer.post {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        cameraView?.keepScreenOn = true
        cameraView?.audio = Audio.OFF
        cameraView?.setAutoFocusMarker(DefaultAutoFocusMarker())
        cameraView?.engine = Engine.CAMERA2
        cameraView?.setExperimental(true)
        cameraView?.facing = Facing.BACK
        cameraView?.flash = Flash.OFF
        cameraView?.preview = Preview.GL_SURFACE
        cameraView?.layoutParams = params
        cameraView?.mode = Mode.PICTURE
        binding.cameraContainer.addView(cameraView)

        // Tying the view to viewLifecycleOwner lets CameraView open and close the camera with the
        // fragment's view, with no manual open or close calls.
        cameraView?.setLifecycleOwner(viewLifecycleOwner)
        cameraView?.addCameraListener(Listener())
    }
}

fun CameraFragment.onPickImageEvent(){
    binding.ivPickImage.setOnClickListener {
        // On API 33 and above the photo picker is launched directly, while older versions request
        // READ_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.let {
                PermissionX.init(it)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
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
                            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        } else {
                            // deniedList is shown in the toast exactly as the library returns it.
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
