/*
 * Retrofit service with three suspend GET calls that fetch the city, panorama and live video
 * lists, each wrapped in ApiObjectResponse. Paths resolve against the Retrofit base URL.
 */
package pion.tech.satellite.framework.network

import pion.tech.satellite.framework.network.model.City
import pion.tech.satellite.framework.network.model.Panorama
import pion.tech.satellite.framework.network.model.VideoLive
import retrofit2.http.GET

interface ApiInterface {
    @GET("api/city")
    suspend fun getCity(): ApiObjectResponse<List<City>>

    @GET("api/panorama")
    suspend fun getPanorama(): ApiObjectResponse<List<Panorama>>

    @GET("api/video-live")
    suspend fun getVideoLive(): ApiObjectResponse<List<VideoLive>>
}
