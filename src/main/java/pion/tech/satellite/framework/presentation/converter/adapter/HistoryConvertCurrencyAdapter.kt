/*
 * Shows history lines as plain text in a RecyclerView, one ItemHistoryCurrencyBinding row each.
 * ListAdapter diffs each new list against the old one by string equality.
 */
package pion.tech.satellite.framework.presentation.converter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.ItemHistoryCurrencyBinding

/**
 * One row per saved conversion line, such as "10 USD = 9.20000000 EUR".
 */
class HistoryConvertCurrencyAdapter :
    ListAdapter<String, HistoryConvertCurrencyAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHistoryCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvHistory.text = getItem(position)
    }

    class ViewHolder(val binding: ItemHistoryCurrencyBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Both identity and content are the whole string. Two equal lines therefore count as one
         * item, and a changed line shows up as a removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
