/*
 * Extension functions that set up the panorama screen. initView leaves with a toast when no
 * panorama was passed. setUpEngine configures the PLManager on the content view, routes touches to
 * it and loads the image as a bitmap through Glide. setUpImageViewForPanorama wraps the loaded
 * bitmap in a spherical panorama and hands it to the manager. The loading indicator is shown when
 * the load starts and hidden when it is ready, cleared or failed.
 */
package pion.tech.satellite.framework.presentation.detail_panorama

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.panoramagl.PLImage
import com.panoramagl.PLManager
import com.panoramagl.PLSphericalPanorama
import pion.tech.satellite.R
import pion.tech.satellite.util.displayToast

/**
 * Tag : detailPanoramaFragment.initView()
 * Description : This function is used to initView.
 */
fun DetailPanoramaFragment.initView() {
    // The function only navigates back and shows the error toast, then returns normally, so init
    // still goes on to the next setup calls.
    if (panorama == null) {
        findNavController().navigateUp()
        displayToast(R.string.something_error)

    }
}

/**
 * Tag : detailPanoramaFragment.setUpEngine()
 * Description : This function is used to setUpEngine.
 */
fun DetailPanoramaFragment.setUpEngine() {
    // setContentView and onCreate run before the settings. Inertia is first disabled and later
    // enabled again, so it ends up on.
    plManager = PLManager(requireContext()).apply {
        setContentView(binding.contentView)
        onCreate()
        setAccelerometerEnabled(false)
        setInertiaEnabled(false)
        setZoomEnabled(false)
        setAcceleratedTouchScrollingEnabled(useAcceleratedTouchScrolling)
        setScrollingEnabled(true)
        setInertiaEnabled(true)
    }
    // Every touch on the content view goes to the manager and is consumed by returning true.
    binding.contentView.setOnTouchListener { v: View?, event: MotionEvent? ->
        plManager!!.onTouchEvent(event!!)
        true
    }
    // The request is tied to this fragment through Glide.with(this). Because plManager is assigned
    // above before loading starts, it is already set when onResourceReady builds the panorama.
    Glide.with(this).asBitmap().load(panorama?.imageUrl).into(object : CustomTarget<Bitmap?>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
            setUpImageViewForPanorama(resource)
            showHideLoading(false)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            showHideLoading(false)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            showHideLoading(false)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            showHideLoading(true)
        }
    })
}

/**
 * Tag : detailPanoramaFragment.onBackEvent()
 * Description : This function is used to onBackEvent.
 */
fun DetailPanoramaFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

/**
 * Called from the Glide callback each time a bitmap is ready.
 */
private fun DetailPanoramaFragment.setUpImageViewForPanorama(image3D: Bitmap) {
    val panorama = PLSphericalPanorama()
    panorama.setImage(PLImage(image3D, false))
    panorama.removeAllHotspots()
    // These defaults (pitch 5, yaw 0, zoom 0.7) apply only when the manager has no panorama yet,
    // for example the first image.
    var cameraPitch = 5f
    var cameraYaw = 0f
    var cameraZoomFactor = 0.7f
    // Keep the current view orientation when a panorama is already shown
    val camera = plManager?.panorama?.camera
    if (camera != null) {
        cameraPitch = camera.pitch
        cameraYaw = camera.yaw
        cameraZoomFactor = camera.zoomFactor
    }
    panorama.camera.lookAtAndZoomFactor(cameraPitch, cameraYaw, cameraZoomFactor, false)

    // Updating some camera properties
    if (!useAcceleratedTouchScrolling) panorama.camera.setRotationSensitivity(90.0f)
    // This replaces whatever panorama the manager was showing with the new one.
    plManager?.setPanorama(panorama)
}
