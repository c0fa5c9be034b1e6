/*
 * Displays VideoLiveLocal items in a RecyclerView as two kinds of row, ad slots and video rows.
 * getItemViewType chooses the kind from each item's name, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder hands the item to that holder's bind method. Clicks on video
 * rows are passed to the listener that the host sets.
 */
package pion.tech.satellite.framework.presentation.detail_video_live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.ItemVideoAdsBinding
import pion.tech.satellite.databinding.ItemVideoLiveBinding
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.util.extractYoutubeVideoId
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setOnSafeClickListener

class ListVideoLiveAdapter :
    ListAdapter<VideoLiveLocal, ListVideoLiveAdapter.ViewHolder>(DiffCallback()) {

    var fragment: Fragment? = null
    /**
     * Read when a click happens rather than when the row is bound, so it can be set after binding;
     * while it is null, clicks do nothing.
     */
    var listener: Listener? = null

    class DiffCallback : DiffUtil.ItemCallback<VideoLiveLocal>() {
        /**
         * Rows are matched by id, so an item whose other fields change is updated in place instead
         * of being removed and added again.
         */
        override fun areItemsTheSame(oldItem: VideoLiveLocal, newItem: VideoLiveLocal): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoLiveLocal, newItem: VideoLiveLocal): Boolean {
            // Compares with equals, so any field change marks the row for rebinding.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 0 comes from getItemViewType for items named exactly "pionads"; any other value
        // gets a video row.
        if (viewType == 0) {
            val binding = ItemVideoAdsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolderAds(binding)
        } else {
            val binding = ItemVideoLiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolderLocalVideoLive(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Items named "pionads" are ad slots (type 0); everything else is a video (type 1)
    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, so "PionAds" is shown as a video row.
        return if (currentList[position].name != "pionads") 1 else 0
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: VideoLiveLocal)
    }

    inner class ViewHolderAds(val binding: ItemVideoAdsBinding) : ViewHolder(binding.root) {
        /**
         * Ad rows bind no item data; they show the layout just as it was inflated.
         */
        override fun bind(item: VideoLiveLocal) {
        }
    }

    inner class ViewHolderLocalVideoLive(val binding: ItemVideoLiveBinding) : ViewHolder(binding.root) {
        override fun bind(item: VideoLiveLocal) {
            val id = item.linkVideo.extractYoutubeVideoId()
            // Builds the thumbnail address from the extracted video id, so the image depends only
            // on linkVideo and not on any thumbnail field of the item.
            val linkThumb = "https://img.youtube.com/vi/$id/0.jpg"
            binding.ivMain.loadImage(linkThumb)
            binding.tvName.text = item.name
            // Reassigned on every bind, so a recycled row always reports the item it is currently
            // showing.
            binding.root.setOnSafeClickListener {
                listener?.onVideoLiveItemClick(item)
            }
        }
    }

    interface Listener {
        fun onVideoLiveItemClick(item: VideoLiveLocal)
    }
}
