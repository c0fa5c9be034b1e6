/*
 * Fills a RecyclerView with time zones, one row per Zone: a flag image fetched from a URL built
 * from the lowercase country code, the zone's local time with its GMT label, and the country name.
 * ListAdapter compares submitted lists through ZoneItemDiffUtil. onBindViewHolder hands the Zone
 * at each position to ViewHolder.bind, which gets its time text from formatZoneTime.
 */
package pion.tech.satellite.framework.presentation.world_clock.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import pion.tech.satellite.databinding.ItemZoneBinding
import pion.tech.satellite.framework.presentation.model.Zone
import pion.tech.satellite.util.loadImage

class WorldClockAdapter :
    ListAdapter<Zone, WorldClockAdapter.ViewHolder>(ZoneItemDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemZoneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ViewHolder(val binding: ItemZoneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Zone) {
            // Any exception from building the URL or loading the image is swallowed, so the time
            // and country texts are still set.
            runCatching {
                binding.ivCountry.loadImage(
                    "https://flagcdn.com/w320/${
                        item.countryCode.lowercase()
                    }.png"
                )
            }

            binding.tvZone.text = formatZoneTime(item)

            binding.tvCountry.text = item.countryName
        }

    }

}

fun formatZoneTime(zone: Zone): String {
    // The offset is in seconds: 25200 gives 7 hours, 19800 gives 5 hours and 30 minutes.
    val gmtOffsetHours = zone.gmtOffset / 3600
    // Minutes come from the absolute offset and integer division truncates toward zero, so -12600
    // gives hours -3 and minutes 30, labelled "GMT-3:30".
    val gmtOffsetMinutes = Math.abs(zone.gmtOffset) % 3600 / 60
    // The timestamp is taken as seconds since the epoch and turned into milliseconds for Date.
    val date = Date(zone.timestamp * 1000L)
    val formatter = SimpleDateFormat("HH:mm")
    // Custom time zone ids need an explicit sign, e.g. "GMT+7"
    val gmtLabel = (if (zone.gmtOffset >= 0) "GMT+$gmtOffsetHours" else "GMT-${-gmtOffsetHours}") +
        if (gmtOffsetMinutes > 0) ":%02d".format(gmtOffsetMinutes) else ""
    // Without this the time would be shown in the device's own zone rather than the row's zone.
    formatter.timeZone = TimeZone.getTimeZone(gmtLabel)
    // For example, an offset of 25200 yields text such as "14:05 GMT+7".
    return "${formatter.format(date)} $gmtLabel"
}
