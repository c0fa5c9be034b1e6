/*
 * Shows upcoming-weather cards in a RecyclerView, one card per WeatherList entry in a list handed
 * over at construction. RecyclerView inflates a ViewItemCommingUpWeatherBinding per card through
 * onCreateViewHolder. It then calls onBindViewHolder for each position, which writes that entry's
 * description, wind speed, Celsius temperature, formatted date and status icon into the card.
 * getItemCount returns the list size, and the list is the adapter's only state.
 */
package pion.tech.satellite.framework.presentation.city_info.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ViewItemCommingUpWeatherBinding
import pion.tech.satellite.framework.presentation.city_info.model.WeatherList

class ForeCastAdapter(
    private val listOfForecast: List<WeatherList>
) : RecyclerView.Adapter<ForeCastAdapter.MyViewHolder>() {

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches every view of the card
     * without looking views up.
     */
    class MyViewHolder(val binding: ViewItemCommingUpWeatherBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewItemCommingUpWeatherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfForecast.size
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listOfForecast[position]
        // Each pass overwrites tvStatus, so with several entries the last description wins, and an
        // empty list leaves the text as it was.
        for (weather in data.weather) {
            holder.binding.tvStatus.text = weather.description
        }
        // toString runs on the nullable result, so a missing wind or speed shows as the text
        // "null".
        holder.binding.tvValueWind.text = data.wind?.speed.toString()
        val tempKelvin = data.main?.temp
        // Kelvin to Celsius
        val tempInCelsius = tempKelvin?.minus(273.15)
        // One decimal in the default locale, so 293.15 K shows as 20.0; a null temperature prints
        // as "null".
        val formattedTemp = String.format("%.1f", tempInCelsius)
        holder.binding.tvTemp.text = "$formattedTemp °C"

        val apiFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // dtTxt must be non-null and begin in the yyyy-MM-dd HH:mm layout: null throws
        // NullPointerException, a mismatch throws ParseException, and trailing seconds are
        // ignored.
        val date = apiFormat.parse(data.dtTxt!!)

        // Unpadded day of month, full month name and full weekday name, all in the device locale.
        val outputFormat = SimpleDateFormat("d MMMM EEEE", Locale.getDefault())
        val formattedDate = outputFormat.format(date!!)

        // Gán giá trị vào TextView
        holder.binding.tvDateTime.text = formattedDate

        // Codes 01 to 03 give icon_sun_shine, 04 icon_cloudy, 09 and 10 icon_maybe_rain, 11
        // icon_rain_heavy and 13 icon_snow, for both d and n. Other codes leave the image
        // untouched, and the last matching entry wins.
        for (weather in data.weather) {
            if (weather.icon == "01d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "01n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "02d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "02n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "03d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "03n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "04d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_cloudy)
            }
            if (weather.icon == "04n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_cloudy)
            }
            if (weather.icon == "09d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "09n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "10d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "10n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "11d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_rain_heavy)
            }
            if (weather.icon == "11n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_rain_heavy)
            }
            if (weather.icon == "13d") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_snow)
            }
            if (weather.icon == "13n") {
                holder.binding.imgStatusBig.setImageResource(R.drawable.icon_snow)
            }
        }
    }
}
