/*
 * Shows one panorama, passed in the fragment arguments, inside a PanoramaGL view. init reads the
 * PanoramaLocal from the bundle and then calls initView, onBackEvent and setUpEngine in that
 * order. setUpEngine creates the PLManager, and the lifecycle overrides forward resume, pause and
 * destroy to it. Hotspot clicks are received but do nothing.
 */
package pion.tech.satellite.framework.presentation.detail_panorama

import android.os.Build
import android.os.Parcelable
import android.view.View
import com.panoramagl.PLManager
import com.panoramagl.hotspots.HotSpotListener
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentDetailPanoramaBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.model.PanoramaLocal
import pion.tech.satellite.util.BundleKey

@AndroidEntryPoint
class DetailPanoramaFragment :
    Hilt_DetailPanoramaFragment<FragmentDetailPanoramaBinding, DetailPanoramaViewModel> (
        FragmentDetailPanoramaBinding::inflate,
        DetailPanoramaViewModel::class.java
    ), HotSpotListener {

    /**
     * This stays null until setUpEngine runs, and the lifecycle overrides use safe calls so they
     * skip it before then.
     */
    var plManager: PLManager? = null
    var panorama: PanoramaLocal? = null
    /**
     * Read both when the engine is configured and when each panorama is built, where false also
     * turns on the fixed rotation sensitivity.
     */
    val useAcceleratedTouchScrolling: Boolean = false

    /**
     * Tag : detailPanoramaFragment.init()
     * Description : This function is used to init view.
     */
    override fun init(view: View) {
        // On API 33 and above the typed lookup is used. Older versions use the untyped call and
        // cast with as?, so a missing or wrongly typed value leaves panorama null.
        panorama = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(BundleKey.KEY_PANORAMA, PanoramaLocal::class.java)
            } else {
                bundle.getParcelable<Parcelable>(BundleKey.KEY_PANORAMA) as? PanoramaLocal
            }
        }
        initView()
        onBackEvent()
        setUpEngine()
    }

    override fun subscribeObserver(view: View) {}

    override fun onResume() {
        super.onResume()
        plManager?.onResume()
    }

    override fun onPause() {
        // The manager is paused before super.onPause, mirroring onResume where it resumes after
        // super.
        plManager?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        plManager?.onDestroy()
        super.onDestroy()
    }

    override fun onHotspotClick(identifier: Long) {}
}
