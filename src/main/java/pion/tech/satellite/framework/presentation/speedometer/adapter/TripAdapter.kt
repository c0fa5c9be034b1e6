/*
 * Renders a list of TripLocation points as rows, each with a time-stamped label, a marker icon and
 * an address. ListAdapter compares submitted lists using DiffCallback. onCreateViewHolder inflates
 * ItemSpeedometerCheckBinding rows, and onBindViewHolder passes each item to ViewHolder.bind. The
 * isShowStopText flag, set through setShowStopText, is read inside bind to decide whether the last
 * row is labelled as a stop.
 */
package pion.tech.satellite.framework.presentation.speedometer.adapter

import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ItemSpeedometerCheckBinding
import pion.tech.satellite.framework.database.entities.TripLocation
import pion.tech.satellite.util.loadImage

class TripAdapter() : ListAdapter<TripLocation, TripAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Read only at bind time. setShowStopText does not notify the adapter, so a change reaches
     * rows only when they are next bound.
     */
    private var isShowStopText = false

    fun setShowStopText(show: Boolean) {
        isShowStopText = show
    }

    class DiffCallback : DiffUtil.ItemCallback<TripLocation>() {
        override fun areItemsTheSame(oldItem: TripLocation, newItem: TripLocation): Boolean {
            // Identity is plain equality, so whether two locations count as the same row depends
            // on TripLocation's equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TripLocation, newItem: TripLocation): Boolean {
            // Returning false reports every matched item as changed, so DiffUtil rebinds it on
            // each submitList. That recomputes labels that depend on list size, such as the stop
            // row.
            return false
        }
    }

    inner class ViewHolder(val binding: ItemSpeedometerCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TripLocation) {
            // item.time is formatted as 24-hour hours and minutes in the device locale, for
            // example 14:05, and this prefixes every title.
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(item.time)
            var title = ""
            if (isShowStopText) {
                Log.d("asgawwagawg", "absoluteAdapterPosition: $absoluteAdapterPosition")
                Log.d("asgawwagawg", "currentList: ${currentList.size}")
                // The when branches are tried in order. With a single item, position 0 matches
                // first and is labelled start, not stop. With three items the rows read start,
                // check, stop.
                when (absoluteAdapterPosition) {
                    0 -> {
                        title = time + " " + binding.root.context.getString(R.string.start)
                        binding.ivCurrentLocation.loadImage(R.drawable.ic_current_position)
                    }

                    // Finds the last row from currentList's size at bind time, and gives it the
                    // same ic_current_position icon as the start row.
                    currentList.size - 1 -> {
                        title = time + " " + binding.root.context.getString(R.string.stop)
                        binding.ivCurrentLocation.loadImage(R.drawable.ic_current_position)
                    }

                    else -> {
                        title = time + " " + binding.root.context.getString(R.string.check)
                        binding.ivCurrentLocation.loadImage(R.drawable.ic_flag_blue)
                    }
                }
            } else {
                // Without stop text, only the first row is start. Every later row, including the
                // last, is a check with the blue flag.
                when (absoluteAdapterPosition) {
                    0 -> {
                        title = time + " " + binding.root.context.getString(R.string.start)
                        binding.ivCurrentLocation.loadImage(R.drawable.ic_current_position)
                    }

                    else -> {
                        title = time + " " + binding.root.context.getString(R.string.check)
                        binding.ivCurrentLocation.loadImage(R.drawable.ic_flag_blue)
                    }
                }
            }
            binding.tvTitle.text = title
            try {
                // Geocoding runs synchronously inside bind and asks for at most one result for the
                // item's coordinates.
                val geocoder = Geocoder(binding.root.context, Locale.getDefault())
                val addressList: MutableList<Address>? =
                    geocoder.getFromLocation(item.latitude, item.longitude, 1)
                Log.d("asgagwawgawg", "bind: $addressList")
                // A null or empty result falls back to the location string resource, a colon, then
                // latitude and longitude joined by " - ".
                if (addressList != null) {
                    if (addressList.isNotEmpty()) {
                        val address = addressList[0]
                        binding.tvAddress.text = address.getAddressLine(0)
                    } else {
                        binding.tvAddress.text =
                            binding.root.context.getString(R.string.location) + ":" + " " + item.latitude + " - " + item.longitude
                    }
                } else {
                    binding.tvAddress.text =
                        binding.root.context.getString(R.string.location) + ":" + " " + item.latitude + " - " + item.longitude
                }
            } catch (e: Exception) {
                // Any geocoder failure clears the address line, while the title set above stays.
                binding.tvAddress.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemSpeedometerCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
