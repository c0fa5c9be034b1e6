// Replacement server for the app's own API (api/city, api/panorama, api/video-live), used by
// SatelliteApiInterface through CommonViewModel, ListPanoramaViewModel and DetailVideoLiveViewModel.
package pion.tech.satellite.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The envelope ApiObjectResponse reads: no errors, the rows as data, and the pagination object. */
private fun envelope(rows: JsonArray): Reply = json(JsonObject().apply {
    add("errors", JsonArray())
    add("data", rows)
    add("pagination", JsonObject().apply {
        addProperty("current_page", 1)
        addProperty("total", rows.size())
    })
})

/** Cities from cities.json; each travel spot gets its id (city id * 100 + place) and city_id. */
internal fun cities(request: Request): Reply = envelope(JsonArray().apply {
    ReplacementServer.data("cities").asJsonArray.forEach { row ->
        val city = row.deepCopy().asJsonObject
        val cityId = city["id"].asInt
        val travels = city.remove("travels").asJsonArray
        city.add("list_travel", JsonArray().apply {
            travels.forEachIndexed { index, spot ->
                add(spot.deepCopy().asJsonObject.apply {
                    addProperty("id", cityId * 100 + index + 1)
                    addProperty("city_id", cityId)
                })
            }
        })
        add(city)
    }
})

internal fun panoramas(request: Request): Reply = envelope(ReplacementServer.data("panoramas").asJsonArray)

internal fun liveCameras(request: Request): Reply = envelope(ReplacementServer.data("live_cameras").asJsonArray)
