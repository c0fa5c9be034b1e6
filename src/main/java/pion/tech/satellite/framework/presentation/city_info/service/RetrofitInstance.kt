/*
 * Holds one WeatherApi for the whole process. It is created on first use against Hosts.weather,
 * and Gson parses the responses.
 */
package pion.tech.satellite.framework.presentation.city_info.service

import pion.tech.satellite.util.Hosts
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The weather client, built on first use.
 */
object RetrofitInstance {
    /**
     * lazy is synchronized by default, so concurrent first calls still build only one client.
     */
    val api: WeatherApi by lazy {
        Retrofit.Builder()
            .baseUrl(Hosts.weather)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WeatherApi::class.java)
    }
}
