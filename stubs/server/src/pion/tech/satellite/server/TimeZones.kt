// Replacement server for the time-zone list API (WorldClockApiInterface), used by WorldClockViewModel.
package pion.tech.satellite.server

import java.time.Instant
import java.time.ZoneId
import java.util.Locale

private class ZoneRow(
    val countryCode: String,
    val countryName: String,
    val zoneName: String,
    val gmtOffset: Int,
    val timestamp: Long
)

/**
 * Every zone of timezones.json (zone name to country code) with its country name, its GMT offset in
 * seconds at the moment of the request and that moment as Unix seconds (formatZoneTime shifts it by
 * the offset itself), sorted by country name.
 */
internal fun timeZones(request: Request): Reply {
    val now = Instant.now()
    val zones = ReplacementServer.data("timezones").asJsonObject.entrySet().map { (zone, country) ->
        ZoneRow(
            countryCode = country.asString,
            countryName = Locale("", country.asString).getDisplayCountry(Locale.ENGLISH),
            zoneName = zone,
            gmtOffset = ZoneId.of(zone).rules.getOffset(now).totalSeconds,
            timestamp = now.epochSecond
        )
    }.sortedWith(compareBy({ it.countryName }, { it.zoneName }))
    return json(mapOf("status" to "OK", "message" to "", "zones" to zones))
}
