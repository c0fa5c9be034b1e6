/*
 * Declares the forecast endpoint as a Retrofit interface. Callers execute or enqueue the returned
 * Call, and Gson parses the body into a ForeCast.
 */
package pion.tech.satellite.framework.presentation.city_info.service

import pion.tech.satellite.framework.presentation.city_info.model.ForeCast
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    /**
     * The 5-day forecast in 3-hour steps for a point; coordinates are sent as decimal strings.
     */
    @GET("data/2.5/forecast")
    fun getCurrentWeather(
        @Query("lat") latitude: String,
        @Query("lon") longitude: String,
        @Query("appid") apiKey: String = "YOUR_OPENWEATHER_API_KEY"
    ): Call<ForeCast>
}
