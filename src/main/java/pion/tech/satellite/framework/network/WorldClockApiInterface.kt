/*
 * Retrofit call that lists time zones into WorldClockResponse. The key and format query parameters
 * have defaults, so callers can omit both and still send them.
 */
package pion.tech.satellite.framework.network

import pion.tech.satellite.framework.network.model.WorldClockResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WorldClockApiInterface {
    @GET("v2.1/list-time-zone")
    suspend fun getTimeZones(
        @Query("key") apiKey: String = "YOUR_TIMEZONEDB_API_KEY",
        @Query("format") format: String = "json"
    ): WorldClockResponse

}
