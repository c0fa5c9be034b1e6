/*
 * A bottom sheet that shows one camera from its arguments with an ad, and offers a watch button.
 * newInstance puts the camera in the arguments bundle, initData reads it back into cameraInfo, and
 * initView binds name, image and button from that field. Tapping watch hands the camera to the
 * listener and then closes the sheet. The listener is not part of the arguments, so the caller
 * must set it with setListener.
 */
package pion.tech.satellite.framework.presentation.search_result.bottomSheet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.BottomSheetCameraInfoBinding
import pion.tech.satellite.framework.presentation.common.BaseBottomSheetDialogFragment
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class BottomSheetCameraInfo :
    BaseBottomSheetDialogFragment<BottomSheetCameraInfoBinding>(R.layout.bottom_sheet_camera_info) {

    /**
     * Stays null when the arguments hold no camera under the key or hold a value of another type.
     */
    private var cameraInfo: VideoLiveLocal? = null

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onWatchEvent(videoLiveLocal: VideoLiveLocal)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Same choice as on the search result screen, under the "live-dialog" key: native only
        // when the config says "native", otherwise a banner.
        if (AdsConstant.listConfigAds["live-dialog"]?.type == "native") {
            showLoadedNative(
                "live-dialog", "video_live_native", false, null, null, true,
                shimmerFrameLayout = binding.layoutAds, adViewGroup = binding.adViewGroup
            )
        } else {
            showLoadedBannerAdaptive(
                "live-dialog", "live_1id_banner", false, true, "360:70",
                shimmerFrameLayout = binding.layoutAds, adViewGroup = binding.adViewGroup
            )
        }

        // initView reads this field, so it shows data only if initData has already filled it. When
        // it is null, the name and image are left unset and the watch button gets no click
        // handler.
        cameraInfo?.apply {
            binding.tvName.text =
                getString(R.string.street_camera) + " " + "${this.id}".padStart(2, '0')
            binding.ivMain.loadImage(this.imageUrl, R.drawable.default_street_camera)
            binding.tvWatch.setPreventDoubleClickScaleView {
                // The listener runs before dismiss, so it receives the camera while the sheet is
                // still showing.
                listener?.onWatchEvent(cameraInfo!!)
                dismiss()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // From API 33 the typed getParcelable is used. Older versions read a generic Parcelable
        // and the safe cast turns any other type into null instead of throwing.
        cameraInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                BundleKey.KEY_CAMERA_INFO_TO_BOTTOM_SHEET,
                VideoLiveLocal::class.java
            ) else (arguments?.getParcelable<Parcelable>(BundleKey.KEY_CAMERA_INFO_TO_BOTTOM_SHEET) as? VideoLiveLocal)
    }

    companion object {
        fun newInstance(videoLiveLocal: VideoLiveLocal): BottomSheetCameraInfo {
            return BottomSheetCameraInfo().apply {
                arguments = Bundle().apply {
                    putParcelable(BundleKey.KEY_CAMERA_INFO_TO_BOTTOM_SHEET, videoLiveLocal)
                }
            }
        }
    }
}
