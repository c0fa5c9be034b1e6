package pion.tech.satellite.framework.presentation.city_info.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A 5-day forecast in 3-hour steps: the entries in "list" and the place in "city".
 */
@Keep
data class ForeCast(
    @SerializedName("list")
    val weatherList: List<WeatherList>?,
    @SerializedName("city")
    val cityWeather: CityWeather?
)

/**
 * sunrise and sunset are Unix times in seconds.
 */
@Keep
data class CityWeather(
    @SerializedName("name")
    val name: String?,
    @SerializedName("sunrise")
    val sunrise: Int?,
    @SerializedName("sunset")
    val sunset: Int?
)
