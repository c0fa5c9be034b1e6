// Replacement server for the world air-quality ranking page, used by AirQualityViewModel.
package pion.tech.satellite.server

import java.util.Locale

/**
 * The ranking table AirQualityViewModel parses ("tbody tr": rank, flag img, a.city-label,
 * div.aqi-number, span.follower-number and span.follower-suffix), rows from air_quality.json ranked
 * by AQI, worst first.
 */
internal fun airQualityRanking(request: Request): Reply {
    // Ranks and AQI values come from the fixed air_quality.json, so unlike the live ranking page
    // they never change between requests.
    val rows = ReplacementServer.data("air_quality").asJsonArray.map { it.asJsonObject }
        .sortedByDescending { it["aqi"].asInt }
    val body = rows.mapIndexed { index, row ->
        val followers = row["followers"].asLong
        val (number, suffix) = when {
            followers >= 1_000_000 -> String.format(Locale.ROOT, "%.1f", followers / 1e6) to "M"
            followers >= 1_000 -> String.format(Locale.ROOT, "%.1f", followers / 1e3) to "K"
            else -> followers.toString() to ""
        }
        "<tr><td>${index + 1}</td>" +
            "<td><img src=\"{host}img/flag-${row["country_code"].asString}.png\">" +
            "<a class=\"city-label\">${"${row["city"].asString}, ${row["country"].asString}".escapeHtml()}</a></td>" +
            "<td><div class=\"aqi-number\">${row["aqi"].asInt}</div></td>" +
            "<td><span class=\"follower-number\">$number</span><span class=\"follower-suffix\">$suffix</span></td></tr>"
    }.joinToString("")
    return html(
        "<h1>World air quality ranking</h1><table><thead><tr><th>#</th><th>City</th><th>AQI</th>" +
            "<th>Followers</th></tr></thead><tbody>$body</tbody></table>"
    )
}
