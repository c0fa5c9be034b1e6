/*
 * Shows the ranked cities in a RecyclerView, binding each flag, name and AQI badge, and colors the
 * badge by the first aqiColors band whose maxAQI covers the value. Favorite taps are forwarded to
 * a Listener that must first be set through setListener, and taps do nothing until one is set.
 */
package pion.tech.satellite.framework.presentation.air_quality.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ItemAirQualityBinding
import pion.tech.satellite.framework.presentation.model.CityAQI
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setOnSafeClickListener

class AirQualityAdapter :
    ListAdapter<CityAQI, AirQualityAdapter.ViewHolder>(CityAQIItemDiffUtil()) {

    interface Listener {
        fun onFavoriteAirQualityClick(item: CityAQI, position: Int)
    }

    private var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAirQualityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ViewHolder(val binding: ItemAirQualityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CityAQI) {
            // Image loading failures are swallowed so the text and color binding below still runs.
            runCatching {
                binding.ivCountry.loadImage(item.flagUrl, isError = {
                    binding.ivCountry.loadImage("")
                })
            }
            binding.tvNameCountry.text = item.cityName
            binding.tvAirQuality.text = item.aqi.toString()

            // Bands are checked in ascending order, so an AQI of 120 skips 50 and 100 and takes
            // the 150 band, and the Int.MAX_VALUE band means first always finds a match.
            aqiColors.first { item.aqi <= it.maxAQI }.let { colors ->
                ViewCompat.setBackgroundTintList(
                    binding.tvAirQuality,
                    ColorStateList.valueOf(Color.parseColor(colors.backgroundColor))
                )
                binding.tvAirQuality.setTextColor(Color.parseColor(colors.textColor))

                if (item.isFavorite) {
                    binding.ivFavorite.loadImage(R.drawable.ic_favourite_air_quality)
                } else {
                    binding.ivFavorite.loadImage(R.drawable.ic_un_favourite_air_qualitysvg)
                }

                binding.ivFavorite.setOnSafeClickListener {
                    // Reads the position when the tap happens rather than at bind time, so it
                    // reflects moves since binding.
                    listener?.onFavoriteAirQualityClick(item, absoluteAdapterPosition)
                }
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}

/**
 * Thresholds are inclusive upper bounds and must stay ascending for the first-match lookup, and
 * the last entry catches every remaining value.
 */
val aqiColors = listOf(
    AQIColor(50, "#9CD84E", "#252836"),
    AQIColor(100, "#FACF39", "#252836"),
    AQIColor(150, "#F99049", "#252836"),
    AQIColor(200, "#F65E5F", "#FFFFFF"),
    AQIColor(300, "#A070B6", "#FFFFFF"),
    AQIColor(Int.MAX_VALUE, "#A06A7B", "#FFFFFF")
)
