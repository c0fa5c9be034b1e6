/*
 * Shows geocoder Address results as clickable rows. Each row has a first address line on top, a
 * shorter locality summary below, and a divider on every row except the last.
 */
package pion.tech.satellite.customview.search_location_view

import android.location.Address
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ItemSearchBinding
import pion.tech.satellite.framework.presentation.common.BaseListAdapter
import pion.tech.satellite.util.setPreventDoubleClick

class ResultSearchAdapter : BaseListAdapter<Address, ItemSearchBinding>(diffUtil) {
    private var listener: Listener? = null

    /**
     * Until this is called, row clicks do nothing because the call goes through a null-safe
     * listener.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_search
    }

    override fun bindView(binding: ItemSearchBinding, item: Address, position: Int) {
        // top text
        binding.tvAddressTop.text = item.getAddressLine(0)

        // bottom text
        val joinedAddress = item.run {
            // Null parts are dropped before joining, so locality "A", null adminArea and country
            // "C" give "A, C".
            listOfNotNull(
                locality,
                adminArea,
                countryName
            ).joinToString(", ")
        }
        // If all three parts are null, the joined text is empty and the bottom line repeats the
        // first address line.
        binding.tvAddressBottom.text = joinedAddress.ifEmpty { item.getAddressLine(0) }

        // view divider
        binding.viewBottomLine.isGone = position == currentList.size - 1

        // listener
        binding.root.setPreventDoubleClick { listener?.onAddressClick(item) }
    }

    interface Listener {
        fun onAddressClick(address: Address)
    }
}

/**
 * areContentsTheSame always returns false, so every row matched by areItemsTheSame is treated as
 * changed and rebound on each submitted list.
 */
private val diffUtil = object : DiffUtil.ItemCallback<Address>() {
    override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
        return false
    }
}
