/*
 * Lists the measured segment lengths, one row per segment, and reports a row's delete tap to a
 * listener. The list is replaced whole and every row is rebound on each submit. Each row shows its
 * point pair and its length in metres or kilometres.
 */
package pion.tech.satellite.framework.presentation.google_map.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import pion.tech.satellite.databinding.ItemMeasureBinding
import pion.tech.satellite.util.setPreventDoubleClick

/**
 * Lengths in metres of the segments between consecutive measure points; segment i joins points
 * i + 1 and i + 2 as the markers number them.
 */
class LengthAdapter : RecyclerView.Adapter<LengthAdapter.ViewHolder>() {
    private var listener: Listener? = null
    /**
     * Replaced, never changed in place; an empty list shows no rows.
     */
    private var lengths: List<Double> = emptyList()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(lengths: List<Double>) {
        this.lengths = lengths
        // Every row is rebound because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = lengths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMeasureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val length = lengths[position]
        // Row 0 reads "1 - 2", row 3 reads "4 - 5".
        holder.binding.tvTitle.text = "${position + 1} - ${position + 2}"
        // 1500.0 becomes "1.50 km" and 999.5 stays "999.50 m"; the English locale keeps the
        // decimal point a dot.
        holder.binding.tvValue.text = if (length >= 1000) {
            "%.2f km".format(Locale.ENGLISH, length / 1000)
        } else {
            "%.2f m".format(Locale.ENGLISH, length)
        }
        holder.binding.ivDeletePoint.setPreventDoubleClick {
            // The position is read at tap time, so it follows the row after moves; no listener
            // means the tap does nothing.
            listener?.onDeletePoint(holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val binding: ItemMeasureBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onDeletePoint(position: Int)
    }
}
