/*
 * Holds a world clock reply as Gson reads it from JSON and converts it to the presentation
 * WorldClock, mapping each zone through toZone.
 */
package pion.tech.satellite.framework.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import pion.tech.satellite.framework.presentation.model.WorldClock

@Keep
data class WorldClockResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("zones")
    val zoneResponses: List<ZoneResponse>
)

/**
 * map keeps the zones in their order, and an empty zones list gives an empty zone list.
 */
fun WorldClockResponse.toWorldClock() : WorldClock {
    return WorldClock(
        message = message,
        status = status,
        zone = zoneResponses.map { it.toZone() }
    )
}
