/*
 * Shows TravelLocal items as rows of a photo and a name. Lists passed to submitList are diffed on
 * a background thread using the callback below, which matches rows by id and compares their
 * contents with equals, so only changed rows are rebound.
 */
package pion.tech.satellite.framework.presentation.travel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.ItemTravelBinding
import pion.tech.satellite.framework.presentation.model.TravelLocal
import pion.tech.satellite.util.loadImage

/**
 * Pager pages of a city's travel spots: the spot's photo and name.
 */
class TravelAdapter :
    ListAdapter<TravelLocal, TravelAdapter.ViewHolder>(object : DiffUtil.ItemCallback<TravelLocal>() {
        override fun areItemsTheSame(oldItem: TravelLocal, newItem: TravelLocal): Boolean {
            // Equal ids mean the same row, so it is moved or kept rather than removed and
            // re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TravelLocal, newItem: TravelLocal): Boolean {
            // Uses equals(); when it reports a difference, the matched row is rebound with the new
            // item.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemTravelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.ivMain.loadImage(item.imageUrl)
        holder.binding.tvName.text = item.name
    }

    class ViewHolder(val binding: ItemTravelBinding) : RecyclerView.ViewHolder(binding.root)
}
