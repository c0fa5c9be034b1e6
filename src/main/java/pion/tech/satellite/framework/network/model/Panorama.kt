/*
 * Gson model of a panorama image as the API sends it, with a field-for-field mapper to the
 * PanoramaLocal presentation model.
 */
package pion.tech.satellite.framework.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import pion.tech.satellite.framework.presentation.model.PanoramaLocal

@Keep
data class Panorama(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String
)

fun Panorama.toLocalModel(): PanoramaLocal {
    return PanoramaLocal(
        id = this.id,
        name = this.name,
        imageUrl = this.imageUrl
    )
}
