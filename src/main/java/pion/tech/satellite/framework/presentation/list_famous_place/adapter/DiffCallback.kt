/*
 * Tells ListAdapter which CityLocal rows are the same item by id, and whether they changed by
 * equals, so only moved or edited rows rebind.
 */
package pion.tech.satellite.framework.presentation.list_famous_place.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.satellite.framework.presentation.model.CityLocal

/**
 * Rows match by id; ad placeholders carry ids -1 and -2.
 */
class DiffCallback : DiffUtil.ItemCallback<CityLocal>() {
    override fun areItemsTheSame(oldItem: CityLocal, newItem: CityLocal): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CityLocal, newItem: CityLocal): Boolean {
        return oldItem == newItem
    }
}
