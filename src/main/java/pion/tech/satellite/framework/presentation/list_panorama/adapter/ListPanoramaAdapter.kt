/*
 * Shows panoramas and inline banner ad slots in one RecyclerView list. getItemViewType marks items
 * with id -1 or -2 as type 1 and all others as type 0, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then hands the item to that holder's bind. Regular rows load
 * the image and name and pass clicks to the listener. Ad rows ask the fragment to show a preloaded
 * banner.
 */
package pion.tech.satellite.framework.presentation.list_panorama.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.tech.satellite.databinding.ItemPanoramaAdsBinding
import pion.tech.satellite.databinding.ItemPanoramaBinding
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaFragment
import pion.tech.satellite.framework.presentation.model.PanoramaLocal
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setOnSafeClickListener

/**
 * When fragment is null, ad rows bind nothing because the let block is skipped, so those slots
 * stay empty.
 */
class ListPanoramaAdapter(val fragment: ListPanoramaFragment? = null) :
    ListAdapter<PanoramaLocal, ListPanoramaAdapter.ListPanoramaViewHolder>(DiffCallback()) {
    /**
     * Read when a click happens, not at bind time, so a listener set after binding still gets
     * clicks; while null, clicks do nothing.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onPanoramaClick(item: PanoramaLocal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListPanoramaViewHolder {
        val holder: ListPanoramaViewHolder

        // Type 1 comes from getItemViewType for ad placeholders; any other value gets a regular
        // panorama row.
        if (viewType == 1) {
            val view = ItemPanoramaAdsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = AdsViewHolder(view)
        } else {
            val view = ItemPanoramaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ListPanoramaViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Items with id -1 or -2 are placeholders for ad slots
    override fun getItemViewType(position: Int): Int {
        // Any other id, including 0 or other negatives such as -3, yields 0 and a regular row.
        return if (getItem(position).id == -1 || getItem(position).id == -2) 1 else 0
    }

    /**
     * A shared base lets onBindViewHolder call bind without checking which row kind it holds.
     */
    abstract class ListPanoramaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: PanoramaLocal)
    }

    inner class ViewHolder(val binding: ItemPanoramaBinding) :
        ListPanoramaViewHolder(binding.root) {
        override fun bind(item: PanoramaLocal) {
            binding.ivMain.loadImage(item.imageUrl)
            binding.tvName.text = item.name

            // Rebinding replaces the handler, so a recycled row reports the item it currently
            // shows.
            binding.root.setOnSafeClickListener {
                listener?.onPanoramaClick(item)
            }
        }
    }

    inner class AdsViewHolder(val binding: ItemPanoramaAdsBinding) :
        ListPanoramaViewHolder(binding.root) {
        override fun bind(item: PanoramaLocal) {
            val spaceNameConfig: String
            val spaceName: String
            // Id -1 picks the first slot's names; any other id reaching here (only -2, per
            // getItemViewType) picks the second.
            if (item.id == -1) {
                spaceNameConfig = "camera360_1"
                spaceName = "camera360_inline1"
            } else {
                spaceNameConfig = "camera360_2"
                spaceName = "camera360_inline2"
            }
            fragment?.let {
                it.showLoadedBannerAdaptive(
                    spaceNameConfig = spaceNameConfig,
                    spaceName = spaceName,
                    isScreenType = true,
                    ratioView = "360:70",
                    adViewGroup = binding.adViewGroup,
                    shimmerFrameLayout = binding.layoutAds,
                    // The list's width, as the preload used: a just-inflated slot isn't measured.
                    parentWidth = it.binding.rvMain.width
                )
            }
        }
    }
}
