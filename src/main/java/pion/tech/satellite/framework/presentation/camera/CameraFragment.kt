/*
 * Runs a camera screen that reaches the photo-taken destination by two routes: a live capture or
 * an image picked from the gallery. init creates the PickiT helper and wires the view and click
 * handlers, which are extension functions. subscribeObserver applies the view model's flash flag
 * to the CameraView. A capture stores its PictureResult on commonViewModel and then navigates. A
 * picked image is resolved by PickiT to a file path, which is passed in a bundle after the stored
 * picture is cleared.
 */
package pion.tech.satellite.framework.presentation.camera

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentCameraBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.util.BundleKey

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment<FragmentCameraBinding, CameraViewModel>(
    FragmentCameraBinding::inflate, CameraViewModel::class.java
), PickiTCallbacks {

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as
     * activity-result launchers require. A null uri from a cancelled pick does nothing, and
     * PickiTonCompleteListener carries a resolved pick on from here.
     */
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> = this.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            pickiT?.getPath(uri, Build.VERSION.SDK_INT)
        }
    }

    override fun init(view: View) {
        pickiT = PickiT(requireContext(), this, requireActivity())
        setUpCameraView()
        onBackEvent()
        onFlashEvent()
        onPickImageEvent()
        capturePictureSnapshotEvent()
    }

    /**
     * Null until setUpCameraView creates it, so the flash collector and the capture handler use
     * safe calls and do nothing before then.
     */
    var cameraView: CameraView? = null
    override fun subscribeObserver(view: View) {
        val flashLightStateFlow = viewModel.flashLightStateFlow
        val owner = viewLifecycleOwner
        // Collect flash state only while the view is at least STARTED
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flashLightStateFlow.collect { isFlashOn ->
                    if (isFlashOn)
                        // TORCH keeps the light on through the preview, rather than firing only at
                        // capture.
                        cameraView?.set(Flash.TORCH)
                    else
                        cameraView?.set(Flash.OFF)
                }
            }
        }
    }

    inner class Listener : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            commonViewModel.pictureResult = result
            safeNav(
                currentId = R.id.cameraFragment,
                destinationId = R.id.action_cameraFragment_to_photoTakenFragment,
            )
        }
    }

    var pickiT: PickiT? = null

    override fun PickiTonUriReturned() {
    }

    override fun PickiTonStartListener() {}

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonCompleteListener(
        path: String?, wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
        // A null path stops here without navigating, and wasSuccessful and Reason are not checked.
        path?.let { File(it) }?.let { file ->
            commonViewModel.pictureResult = null
            val bundle = Bundle()
            bundle.putString(BundleKey.KEY_FILE_PATH_CAMERA, file.absolutePath)
            safeNav(
                R.id.cameraFragment,
                R.id.action_cameraFragment_to_photoTakenFragment,
                bundle
            )
        }
    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }
}
