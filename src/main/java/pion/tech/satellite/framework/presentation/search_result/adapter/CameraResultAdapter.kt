/*
 * A list adapter that shows camera search results as rows with an image and a numbered name. It
 * reports each row tap to one optional listener.
 */
package pion.tech.satellite.framework.presentation.search_result.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ItemCameraSearchResultBinding
import pion.tech.satellite.framework.presentation.common.BaseListAdapter
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setPreventDoubleClick

class CameraResultAdapter :
    BaseListAdapter<VideoLiveLocal, ItemCameraSearchResultBinding>(object :
        DiffUtil.ItemCallback<VideoLiveLocal>() {
        override fun areItemsTheSame(
            oldItem: VideoLiveLocal,
            newItem: VideoLiveLocal
        ): Boolean {
            // Identity is full equality, so an item whose fields changed is treated as removed and
            // re-inserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VideoLiveLocal,
            newItem: VideoLiveLocal
        ): Boolean {
            // Always false, so every item kept across a list submit is rebound.
            return false
        }
    }) {

    private var listener: Listener? = null
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onCameraResultClick(camera: VideoLiveLocal)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_camera_search_result
    }

    override fun bindView(
        binding: ItemCameraSearchResultBinding,
        item: VideoLiveLocal,
        position: Int
    ) {
        with(binding.ivMain) {
            loadImage(item.imageUrl, R.drawable.default_street_camera)
        }

        // The id is padded to at least two characters: id 7 shows as "07", while id 123 stays
        // "123".
        binding.tvCameraName.text =
            binding.root.context.getString(R.string.street_camera) + " " + "${item.id}".padStart(2, '0')

        binding.root.setPreventDoubleClick {
            // With no listener set, taps do nothing.
            listener?.onCameraResultClick(item)
        }
    }
}
