/*
 * Tells DiffUtil which zone rows stand for the same zone and which of those need rebinding.
 */
package pion.tech.satellite.framework.presentation.world_clock.adapter

import androidx.recyclerview.widget.DiffUtil
import pion.tech.satellite.framework.presentation.model.Zone

/**
 * A zone is identified by its zone name; any other change rebinds the row.
 */
class ZoneItemDiffUtil : DiffUtil.ItemCallback<Zone>() {
    override fun areItemsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        return oldItem.zoneName == newItem.zoneName
    }

    override fun areContentsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        // This relies on Zone's own equals, so a zone with the same name whose other compared
        // fields differ is rebound in place rather than removed and inserted.
        return oldItem == newItem
    }
}
