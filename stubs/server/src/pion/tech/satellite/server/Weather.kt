// Replacement server for the weather forecast API (city_info/service/WeatherApi), used by
// CommonViewModel's getWeather and getForecastUpComing.
package pion.tech.satellite.server

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sign
import kotlin.math.sin

private val dtTxt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

/**
 * A 5-day forecast in 3-hour steps (UTC, from 00:00 today) for lat/lon: temperature in kelvin from
 * the latitude zone of weather.json (mean, season and day swing at the local solar time) plus the
 * step's condition, whose description, icon (day or night from the computed sunrise/sunset) and
 * wind come from the same file. "city" holds the nearest city of cities.json and today's sunrise
 * and sunset at the point.
 */
internal fun forecast(request: Request): Reply {
    val lat = request.param("lat").toDouble()
    val lon = request.param("lon").toDouble()
    require(lat in -90.0..90.0 && lon in -180.0..180.0) { "wrong latitude or longitude" }
    val table = ReplacementServer.data("weather").asJsonObject
    val zone = table["zones"].asJsonArray.map { it.asJsonObject }
        .first { abs(lat) <= it["up_to_latitude"].asDouble }
    val conditions = table["conditions"].asJsonArray.map { it.asJsonObject }
    val start = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
    // Unlike a served forecast, nothing here is observed or modelled: each entry comes only from
    // the date, the step, the point and the data files, so calls on one day give the same list.
    val list = (0 until 40).map { step ->
        val time = start + step * 3 * 3600L
        val solar = time + (lon / 15 * 3600).roundToLong()
        val day = LocalDate.ofEpochDay(Math.floorDiv(solar, 86400L))
        val solarHour = Math.floorMod(solar, 86400L) / 3600.0
        val season = cos(2 * PI * (day.dayOfYear - 196) / 365.25) * sign(lat)
        val celsius = zone["mean_c"].asDouble + zone["season_c"].asDouble * season +
                zone["day_swing_c"].asDouble * cos(2 * PI * (solarHour - 15) / 24)
        val possible = conditions.filter { !it.has("only_below_c") || celsius < it["only_below_c"].asDouble }
        // The condition is a fixed pick from the entries allowed at that temperature: for epoch
        // day 19000, solar hour 13.5, lat 51.4, lon -0.1 and five allowed entries, 133000 + 2 + 51
        // + 0 = 133053, which leaves index 3.
        val condition = possible[Math.floorMod(
            day.toEpochDay().toInt() * 7 + (solarHour / 6).toInt() + lat.roundToInt() + lon.roundToInt(),
            possible.size
        )]
        val (sunrise, sunset) = sunTimes(day, lat, lon)
        mapOf(
            "dt_txt" to dtTxt.format(Instant.ofEpochSecond(time)),
            "main" to mapOf("temp" to (celsius + condition["temp_shift_c"].asDouble + 273.15).rounded(2)),
            "weather" to listOf(mapOf(
                "description" to condition["description"].asString,
                "icon" to condition["icon"].asString + if (time in sunrise until sunset) "d" else "n"
            )),
            "wind" to mapOf("speed" to (condition["wind"].asDouble * (1 + abs(lat) / 180)).rounded(2))
        )
    }
    val now = Instant.now().epochSecond + (lon / 15 * 3600).roundToLong()
    val (sunrise, sunset) = sunTimes(LocalDate.ofEpochDay(Math.floorDiv(now, 86400L)), lat, lon)
    val city = mapOf("name" to nearestCity(lat, lon), "sunrise" to sunrise, "sunset" to sunset)
    return json(mapOf("list" to list, "city" to city))
}

/**
 * Sunrise and sunset (Unix seconds) on a local date at a point, by the standard sunrise equation;
 * polar day runs the whole day and polar night has none.
 */
internal fun sunTimes(date: LocalDate, lat: Double, lon: Double): Pair<Long, Long> {
    val jStar = date.toEpochDay() - 10957 - lon / 360
    val anomaly = Math.toRadians((357.5291 + 0.98560028 * jStar).mod(360.0))
    val center = 1.9148 * sin(anomaly) + 0.02 * sin(2 * anomaly) + 0.0003 * sin(3 * anomaly)
    val longitude = Math.toRadians((Math.toDegrees(anomaly) + center + 180 + 102.9372).mod(360.0))
    val transit = 2451545.0 + jStar + 0.0053 * sin(anomaly) - 0.0069 * sin(2 * longitude)
    val declination = asin(sin(longitude) * sin(Math.toRadians(23.4397)))
    val phi = Math.toRadians(lat)
    val cosHourAngle = (sin(Math.toRadians(-0.833)) - sin(phi) * sin(declination)) / (cos(phi) * cos(declination))
    val halfDay = Math.toDegrees(acos(cosHourAngle.coerceIn(-1.0, 1.0))) / 360
    fun unix(julian: Double) = ((julian - 2440587.5) * 86400).roundToLong()
    return unix(transit - halfDay) to unix(transit + halfDay)
}

/** The nearest city of cities.json within about 100 km, else the coordinates themselves. */
private fun nearestCity(lat: Double, lon: Double): String {
    fun distance(city: JsonObject): Double {
        val dLat = city["latitude"].asDouble - lat
        val dLon = (city["longitude"].asDouble - lon) * cos(Math.toRadians(lat))
        return dLat * dLat + dLon * dLon
    }
    val city = ReplacementServer.data("cities").asJsonArray.map { it.asJsonObject }.minByOrNull(::distance)
    return if (city != null && distance(city) < 1.0) city["name"].asString
    else String.format(Locale.ROOT, "%.2f, %.2f", lat, lon)
}
