/*
 * Holds one ranked city's air-quality row; only isFavorite can change after creation.
 */
package pion.tech.satellite.framework.presentation.model

data class CityAQI(
    val rank: Int,
    val flagUrl: String,
    val cityName: String,
    val aqi: Int,
    val followers: String,
    var isFavorite: Boolean = false
)
