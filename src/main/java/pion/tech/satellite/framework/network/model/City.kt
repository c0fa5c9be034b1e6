/*
 * Gson models for a city and its travel spots as the API sends them, plus mappers that turn them
 * into the presentation models CityLocal and TravelLocal.
 */
package pion.tech.satellite.framework.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.framework.presentation.model.TravelLocal

/**
 * Keys follow the snake_case JSON names, and the fields typed nullable accept a missing or null
 * key.
 */
@Keep
data class City(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("info") val info: String?,
    @SerializedName("history") val history: String?,
    @SerializedName("list_travel") val listTravel: List<Travel>?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
)

/**
 * Timestamps stay strings as sent and are not parsed here.
 */
@Keep
data class Travel(
    @SerializedName("id") val id: Int,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?
)

/**
 * A city sent without travels gets an empty list, and missing timestamps become "".
 */
fun City.toCityLocal(): CityLocal {
    /**
     * Nested travels go through toTravelLocal one by one in their order, while coordinates and
     * text fields pass straight through.
     */
    return CityLocal(
        id = this.id,
        name = this.name,
        info = this.info,
        history = this.history,
        listTravel = this.listTravel.orEmpty().map { it.toTravelLocal() },
        latitude = this.latitude,
        longitude = this.longitude,
        createdAt = this.createdAt.orEmpty(),
        updatedAt = this.updatedAt.orEmpty()
    )
}

fun Travel.toTravelLocal(): TravelLocal {
    // Missing timestamps are handled the same way as the city's, and imageUrl is passed on as
    // received.
    return TravelLocal(
        id = this.id,
        cityId = this.cityId,
        name = this.name,
        imageUrl = this.imageUrl,
        createdAt = this.createdAt.orEmpty(),
        updatedAt = this.updatedAt.orEmpty()
    )
}
