/*
 * Tells the ListAdapter how to compare the old and new city lists, so it can keep rows that match
 * and rebind only the rows that changed.
 */
package pion.tech.satellite.framework.presentation.air_quality.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.satellite.framework.presentation.model.CityAQI

/**
 * A city is identified by its name; a changed AQI or favourite flag rebinds the row.
 */
class CityAQIItemDiffUtil : DiffUtil.ItemCallback<CityAQI>() {
    override fun areItemsTheSame(oldItem: CityAQI, newItem: CityAQI): Boolean {
        return oldItem.cityName == newItem.cityName
    }

    override fun areContentsTheSame(oldItem: CityAQI, newItem: CityAQI): Boolean {
        // This runs only for pairs that areItemsTheSame has matched, and CityAQI equals decides
        // whether the row is rebound.
        return oldItem == newItem
    }
}
