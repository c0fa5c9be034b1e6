/*
 * Retrofit service with the same three paths and return types as ApiInterface. Each suspend GET
 * yields an ApiObjectResponse that wraps a typed list of cities, panoramas or live videos.
 */
package pion.tech.satellite.framework.network

import pion.tech.satellite.framework.network.model.City
import pion.tech.satellite.framework.network.model.Panorama
import pion.tech.satellite.framework.network.model.VideoLive
import retrofit2.http.GET

interface SatelliteApiInterface {
    @GET("api/city")
    suspend fun getCity(): ApiObjectResponse<List<City>>

    @GET("api/panorama")
    suspend fun getPanorama(): ApiObjectResponse<List<Panorama>>

    @GET("api/video-live")
    suspend fun getVideoLive(): ApiObjectResponse<List<VideoLive>>
}
