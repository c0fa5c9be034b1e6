/*
 * A bottom sheet showing one live video location's name, coordinates and thumbnail, with either a
 * watch or a share action and an ad slot. newInstance packs the VideoLiveLocal and the share flag
 * into the fragment arguments. onCreateView reads them back, fills the views and wires both
 * buttons to the Listener. onViewCreated then loads a native or banner ad depending on the
 * "live-dialog" config, while show and dismiss are guarded by isVisible and print exceptions
 * instead of throwing.
 */
package pion.tech.satellite.framework.presentation.list_video_live.bottomSheet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.BottomSheetVideoLiveInfoBinding
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class BottomSheetVideoLiveInfo : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetVideoLiveInfoBinding
    /**
     * Nullable, so button taps with no listener set notify nobody; the watch button still closes
     * the sheet.
     */
    internal var listener: Listener? = null

    companion object {
        fun newInstance(
            videoLiveLocal: VideoLiveLocal,
            isShowShareButton: Boolean = false
        ) = BottomSheetVideoLiveInfo()
            .apply {
                val bundle = Bundle()
                bundle.putParcelable(BundleKey.KEY_VIDEO_LIVE_TO_BOTTOM_SHEET, videoLiveLocal)
                bundle.putBoolean(BundleKey.KEY_SHOW_SHARE_BUTTON, isShowShareButton)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which is why it happens in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogCornerStyle)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetVideoLiveInfoBinding.inflate(inflater)

        // Each branch is gated by takeIf on the SDK level, so only one lookup runs: the typed
        // getParcelable on API 33 and above, and the untyped one below it, where as? turns a value
        // of another type into null.
        val videoLiveLocal =
            arguments?.takeIf { _ -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU }
                ?.getParcelable(
                    BundleKey.KEY_VIDEO_LIVE_TO_BOTTOM_SHEET,
                    VideoLiveLocal::class.java
                )
                ?: arguments?.takeIf { _ -> Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }
                    ?.getParcelable<Parcelable>(
                        BundleKey.KEY_VIDEO_LIVE_TO_BOTTOM_SHEET
                    ) as? VideoLiveLocal
        // This is null only when there are no arguments; the check below compares with true, so
        // null behaves like false.
        val isShowShareButton = arguments?.getBoolean(BundleKey.KEY_SHOW_SHARE_BUTTON)

        if (videoLiveLocal != null) {
            binding.tvNameLocation.text = videoLiveLocal.name
            // For latitude 12.5 and longitude -3.25 the text reads "12.5, -3.25".
            binding.tvDes.text = "${videoLiveLocal.latitude}, ${videoLiveLocal.longitude}"
            context?.let { Glide.with(it).load(videoLiveLocal.imageUrl).into(binding.imvThumbnail) }
        } else {
            // With no location there is nothing to show, so the sheet asks to close; the button
            // handlers below then skip the listener call.
            dismiss()
        }

        // Exactly one of the two actions is visible at a time.
        if (isShowShareButton == true) {
            binding.btnShare.isVisible = true
            binding.tvWatch.isVisible = false
        } else {
            binding.btnShare.isVisible = false
            binding.tvWatch.isVisible = true
        }

        binding.tvWatch.setPreventDoubleClickScaleView {
            if (videoLiveLocal != null) {
                listener?.onWatchEvent(videoLiveLocal)
            }
            // Watch closes the sheet after notifying, whereas share below leaves it open.
            dismiss()
        }

        binding.btnShare.setPreventDoubleClickScaleView {
            if (videoLiveLocal != null) {
                listener?.onShareEvent(videoLiveLocal)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than "native", including a missing config entry, falls through to the
        // adaptive banner.
        val configAds =AdsConstant.listConfigAds["live-dialog"]
        if(configAds?.type == "native"){
            showLoadedNative(
                "live-dialog",
                "video_live_native",
                includeHasBeenOpened = true,
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds
            )
        }else{
            showLoadedBannerAdaptive(
                spaceNameConfig = "live-dialog",
                spaceName ="live_1id_banner",
                isScreenType = true,
                ratioView = "360:70",
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds
            )
        }
    }
    interface Listener {
        fun onWatchEvent(videoLiveLocal: VideoLiveLocal)
        fun onShareEvent(videoLiveLocal: VideoLiveLocal)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // This prevents a second show while the sheet is already on screen.
        if (isVisible) return

        try {
            val ft = manager.beginTransaction()
            // Any earlier attachment of this same instance is removed before super.show adds it
            // again.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // When the sheet is not visible, dismiss does nothing.
        if (isVisible) {
            try {
                super.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
