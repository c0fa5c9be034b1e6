/*
 * Adapter that shows one image per URL. onCreateViewHolder inflates ItemImageCityBinding, and
 * onBindViewHolder loads the URL at that position into ivMain with loadImage. Since a URL is both
 * the identity and the content, a row is only added, removed or moved and never rebound.
 */
package pion.tech.satellite.framework.presentation.city_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.ItemImageCityBinding
import pion.tech.satellite.util.loadImage

/**
 * Pager pages of the city's photos; each item is an image URL.
 */
class CityImageAdapter :
    ListAdapter<String, CityImageAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Two equal URL strings count as the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            // This matches whenever areItemsTheSame does, so a matched row is never rebound.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind loads the URL again, and the holder keeps no other state.
        holder.binding.ivMain.loadImage(getItem(position))
    }

    class ViewHolder(val binding: ItemImageCityBinding) : RecyclerView.ViewHolder(binding.root)
}
