/*
 * Retrofit call that fetches rates for one currency code, placed into the path, returned as an
 * untyped JSON map.
 */
package pion.tech.satellite.framework.network

import retrofit2.http.GET
import retrofit2.http.Path

interface CurrencyApiInterface {
    @GET("npm/@fawazahmed0/currency-api@latest/v1/currencies/{currency}.json")
    suspend fun getRates(@Path("currency") currency: String): Map<String, Any?>
}
