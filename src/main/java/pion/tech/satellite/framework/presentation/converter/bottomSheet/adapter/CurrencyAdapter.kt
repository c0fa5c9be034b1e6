/*
 * Lists currency and country pairs in a RecyclerView, with each row showing the uppercased
 * currency code and a flag image whose address is built from the lowercased country code. Items
 * arrive through ListAdapter's list submission, and DiffCallback matches old and new entries.
 * Tapping a row passes that row's item to the onSelectCurrency callback given at construction.
 */
package pion.tech.satellite.framework.presentation.converter.bottomSheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.ItemCurrencyBinding
import pion.tech.satellite.framework.presentation.model.CurrencyCountryCode
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setOnSafeClickListener

class CurrencyAdapter(
    val onSelectCurrency: (CurrencyCountryCode) -> Unit,
) : ListAdapter<CurrencyCountryCode, CurrencyAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemCurrencyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CurrencyCountryCode) {
            binding.tvLanguage.text = item.currencyCode.uppercase()
            // The country code is lowercased to form the file name, so a code of "US" asks for
            // "us.png".
            binding.ivFlag.loadImage("https://flagcdn.com/w320/" + "${item.countryCode.lowercase()}.png")
            binding.apply {
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                root.setOnSafeClickListener {
                    onSelectCurrency(item)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CurrencyCountryCode>() {
        override fun areItemsTheSame(oldItem: CurrencyCountryCode, newItem: CurrencyCountryCode): Boolean {
            // Items are matched using the item's equals, so an entry is only recognised as the
            // same item when it compares equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CurrencyCountryCode, newItem: CurrencyCountryCode): Boolean {
            // This always returns false, so every matched item counts as changed and is rebound on
            // each list submission.
            return false
        }

    }
}
