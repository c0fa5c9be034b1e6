/*
 * Shows today's hourly weather rows in a RecyclerView, one row per WeatherList entry in a list
 * given at construction. RecyclerView inflates a ViewItemTodayHourlyListBinding per row through
 * onCreateViewHolder. onBindViewHolder then cuts the clock time out of dtTxt, converts the
 * temperature from Kelvin to Celsius and picks a status icon from the weather codes. getItemCount
 * returns the list size, and the list is never changed here.
 */
package pion.tech.satellite.framework.presentation.city_info.adapter

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import pion.tech.satellite.R
import pion.tech.satellite.databinding.ViewItemTodayHourlyListBinding
import pion.tech.satellite.framework.presentation.city_info.model.WeatherList

class WeatherTodayAdapter(
    private val listOfTodayWeather: List<WeatherList>
) : RecyclerView.Adapter<WeatherTodayAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewItemTodayHourlyListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToParent is false so that RecyclerView attaches the row itself, while parent still
         * supplies the layout params.
         */
        val binding = ViewItemTodayHourlyListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfTodayWeather.size
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listOfTodayWeather[position]
        // Characters 11 to 15 of a yyyy-MM-dd HH:mm:ss text are the HH:mm part. dtTxt must
        // therefore be non-null and at least 16 characters long, or this throws.
        val timeOfApi = data.dtTxt!!.substring(11, 16) // get time
        holder.binding.tvHour.text = timeOfApi
        val tempKelvin = data.main?.temp
        // Kelvin to Celsius
        val tempInCelsius = tempKelvin?.minus(273.15)
        // One decimal in the default locale, so 293.15 K shows as 20.0 °C; a null temperature
        // shows as "null °C".
        val formattedTemp = String.format("%.1f", tempInCelsius)
        holder.binding.tvTemp.text = "$formattedTemp °C"

        // get current time
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("HH::mm")
        val formattedTime: String = sdf.format(calendar.time)
        val time = data.dtTxt!!.split(" ")
        val timeOfApi1 = time[1]
        Log.e("time", "formattedTime: $formattedTime, timeOfApi: $time")
        // Codes 01 to 03 give icon_sun_shine, 04 icon_cloudy, 09 and 10 icon_maybe_rain, 11
        // icon_rain_heavy and 13 icon_snow, day and night alike. Unknown codes keep the previous
        // image, and a later matching entry overrides an earlier one.
        for (weather in data.weather) {
            if (weather.icon == "01d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "01n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "02d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "02n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "03d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "03n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_sun_shine)
            }
            if (weather.icon == "04d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_cloudy)
            }
            if (weather.icon == "04n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_cloudy)
            }
            if (weather.icon == "09d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "09n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "10d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "10n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_maybe_rain)
            }
            if (weather.icon == "11d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_rain_heavy)
            }
            if (weather.icon == "11n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_rain_heavy)
            }
            if (weather.icon == "13d") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_snow)
            }
            if (weather.icon == "13n") {
                holder.binding.imgStatus.setImageResource(R.drawable.icon_snow)
            }
        }
    }
}
