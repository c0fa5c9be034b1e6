/*
 * Describes one time zone entry as Gson reads it from JSON, and copies it unchanged, field by
 * field, into the presentation Zone.
 */
package pion.tech.satellite.framework.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import pion.tech.satellite.framework.presentation.model.Zone

@Keep
data class ZoneResponse(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("gmtOffset")
    val gmtOffset: Int,
    @SerializedName("timestamp")
    val timestamp: Int,
    @SerializedName("zoneName")
    val zoneName: String
)

/**
 * The arguments are named, so a change in the order of Zone's parameters does not mix up values.
 */
fun ZoneResponse.toZone() : Zone {
    return Zone(
        countryCode = countryCode,
        countryName = countryName,
        gmtOffset = gmtOffset,
        timestamp = timestamp,
        zoneName = zoneName
    )
}
