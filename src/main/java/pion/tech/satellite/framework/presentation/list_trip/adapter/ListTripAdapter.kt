/*
 * Binds TripInfoWithLocation rows through ListAdapter and forwards every user action to one
 * optional Listener set by the screen. Each bind formats the trip's fields afresh and wires fresh
 * click handlers that capture that row's item.
 */
package pion.tech.satellite.framework.presentation.list_trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ItemTripBinding
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation
import pion.tech.satellite.framework.presentation.detail_trip.popup.EditTripPopupWindow
import pion.tech.satellite.util.setOnSafeClickListener

/**
 * One row per saved trip: name, start time and distance. A tap opens the trip; the more button
 * offers rename and delete.
 */
class ListTripAdapter : ListAdapter<TripInfoWithLocation, ListTripAdapter.ViewHolder>(DiffCallback()) {

    interface Listener {
        fun onTripItemClick(item: TripInfoWithLocation)
        fun onDeleteTripClick(item: TripInfoWithLocation)
        fun onRenameTripClick(item: TripInfoWithLocation)
    }

    /**
     * Nullable and read at click time, so setting it after binding still takes effect; while it is
     * null, clicks do nothing.
     */
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTripBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so bind can reach the adapter's listener.
     */
    inner class ViewHolder(val binding: ItemTripBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TripInfoWithLocation) {
            val context = binding.root.context
            binding.tvTripName.text = item.tripInfo.name
            binding.tvDate.text =
                SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault()).format(Date(item.tripInfo.startTime))
            binding.tvDistance.text =
                String.format("%.2f", item.tripInfo.distance) + context.getString(R.string.km)
            binding.root.setOnSafeClickListener {
                listener?.onTripItemClick(item)
            }
            binding.ivMore.setOnSafeClickListener {
                // A new popup is built on each tap, and its choices call back with the item bound
                // to this row.
                EditTripPopupWindow(context).apply {
                    setOnRenameClickListener { listener?.onRenameTripClick(item) }
                    setOnDeleteClickListener { listener?.onDeleteTripClick(item) }
                }.show(binding.ivMore)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TripInfoWithLocation>() {
        /**
         * Identity comes from tripInfo.id, so a renamed trip keeps its row and rebinds only if
         * equals reports a difference.
         */
        override fun areItemsTheSame(oldItem: TripInfoWithLocation, newItem: TripInfoWithLocation): Boolean {
            return oldItem.tripInfo.id == newItem.tripInfo.id
        }

        override fun areContentsTheSame(oldItem: TripInfoWithLocation, newItem: TripInfoWithLocation): Boolean {
            return oldItem == newItem
        }
    }
}
