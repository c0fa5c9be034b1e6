/*
 * Gson models for one forecast entry. SerializedName maps each JSON key to a property, and @Keep
 * keeps the names that reflection needs after code shrinking.
 */
package pion.tech.satellite.framework.presentation.city_info.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One 3-hour forecast entry. dtTxt is "yyyy-MM-dd HH:mm:ss"; temperatures are in kelvin.
 */
@Keep
data class WeatherList(
    @SerializedName("dt_txt")
    val dtTxt: String?,
    @SerializedName("main")
    val main: Main?,
    @SerializedName("weather")
    val weather: List<Weather>,
    @SerializedName("wind")
    val wind: Wind?
)

/**
 * Only temp is mapped. Gson skips any other keys in the main object.
 */
@Keep
data class Main(
    @SerializedName("temp")
    val temp: Double?
)

/**
 * icon is a code such as "01d" (day) or "01n" (night).
 */
@Keep
data class Weather(
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?
)

/**
 * speed is null when the JSON has no speed key.
 */
@Keep
data class Wind(
    @SerializedName("speed")
    val speed: Double?
)
