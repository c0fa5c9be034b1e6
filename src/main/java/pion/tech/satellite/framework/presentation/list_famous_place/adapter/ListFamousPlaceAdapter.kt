/*
 * Shows a list of CityLocal places in a RecyclerView, where a few placeholder items are turned
 * into inline banner ad rows. getItemViewType maps ids -1 and -2 to view type 1 and all other ids
 * to 0. onCreateViewHolder then inflates the ad layout or the place layout to match.
 * onBindViewHolder hands each item to the holder's own bind. Place rows show the first travel
 * image and the name, and report clicks to the listener. Ad rows ask the fragment to show a loaded
 * banner.
 */
package pion.tech.satellite.framework.presentation.list_famous_place.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive
import pion.tech.satellite.databinding.ItemFamousPlaceAdsBinding
import pion.tech.satellite.databinding.ItemFamousPlaceBinding
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousPlaceFragment
import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setOnSafeClickListener

/**
 * When fragment is null, ad rows are still created and bound, but the safe call on fragment skips
 * the banner request, so they show no ad.
 */
class ListFamousPlaceAdapter(val fragment: ListFamousPlaceFragment? = null) :
    ListAdapter<CityLocal, ListFamousPlaceAdapter.ListFamousPlaceViewHolder>(DiffCallback()) {
    interface Listener {
        fun onPlaceClick(item: CityLocal)
    }

    /**
     * Set from outside after construction; while it is null, clicks on place rows do nothing.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListFamousPlaceViewHolder {
        return if (viewType == 1) {
            val binding =
                ItemFamousPlaceAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            AdsViewHolder(binding)
        } else {
            val binding =
                ItemFamousPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ListFamousPlaceViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
        }
    }

    // Items with id -1 or -2 are ad slots
    override fun getItemViewType(position: Int): Int {
        // For example, an item with id -2 returns 1 and gets an AdsViewHolder, while id 7 returns
        // 0 and gets a ViewHolder.
        return when (getItem(position).id) {
            -1, -2 -> {
                1
            }

            else -> 0
        }
    }

    abstract class ListFamousPlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CityLocal)
    }

    inner class ViewHolder(val binding: ItemFamousPlaceBinding) :
        ListFamousPlaceViewHolder(binding.root) {
        override fun bind(item: CityLocal) {
            // Any exception thrown while picking or loading the image is swallowed, so the name
            // and click handler below are still set.
            runCatching {
                if (item.listTravel.isNotEmpty()) {
                    binding.ivMain.loadImage(item.listTravel[0].imageUrl)
                } else {
                    binding.ivMain.loadImage("")
                }
            }
            binding.tvName.text = item.name
            // The listener is read when the click happens rather than at bind time, so a listener
            // set later still receives clicks.
            binding.root.setOnSafeClickListener {
                listener?.onPlaceClick(item)
            }
        }
    }

    inner class AdsViewHolder(val binding: ItemFamousPlaceAdsBinding) :
        ListFamousPlaceViewHolder(binding.root) {
        override fun bind(item: CityLocal) {
            val spaceNameConfig: String
            val spaceName: String
            // Id -1 uses the famous1 slot; any other id that reaches this holder (only -2, given
            // getItemViewType) uses famous2.
            if (item.id == -1) {
                spaceNameConfig = "famous1"
                spaceName = "Famous1_inline"
            } else {
                spaceNameConfig = "famous2"
                spaceName = "Famous2_inline"
            }
            fragment?.showLoadedBannerAdaptive(
                spaceNameConfig,
                spaceName,
                true,
                ratioView = "360:70",
                adViewGroup = binding.adViewGroup,
                shimmerFrameLayout = binding.layoutAds,
                parentWidth = binding.adViewGroup.width
            )
        }
    }
}
