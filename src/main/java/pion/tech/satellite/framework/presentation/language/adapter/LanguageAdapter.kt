/*
 * Feeds LanguageItem rows to a RecyclerView through ListAdapter, which diffs each submitted list
 * against the last one. Selection state lives in the items, not in the adapter, so the owner
 * changes a mark by submitting a new list.
 */
package pion.tech.satellite.framework.presentation.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ItemLanguageBinding
import pion.tech.satellite.framework.presentation.model.LanguageItem

/**
 * Shows each language with a selected or unselected mark; a tap reports the row's item.
 */
class LanguageAdapter(private val onClick: (LanguageItem) -> Unit) :
    ListAdapter<LanguageItem, LanguageAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.txvNameLanguage.text = item.name
        // The icon is chosen again on every bind, so a recycled view never keeps the previous
        // row's mark.
        holder.binding.imvSelect.setImageResource(
            if (item.isSelected) R.drawable.ic_language_select else R.drawable.ic_language_unselect
        )
        // The listener captures the item bound at this moment, so a recycled holder reports its
        // newest item after each rebind.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    private object DiffCallback : DiffUtil.ItemCallback<LanguageItem>() {
        /**
         * A row keeps its identity through languageCode; whether it rebinds after a new list
         * depends on LanguageItem's equals in areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem) =
            oldItem.languageCode == newItem.languageCode

        override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem == newItem
    }
}
