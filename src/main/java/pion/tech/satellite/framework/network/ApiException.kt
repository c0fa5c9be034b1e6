/*
 * Gson model for an error body with the same errors, data and pagination keys, but untyped data.
 */
package pion.tech.satellite.framework.network

import com.google.gson.annotations.SerializedName

data class ApiException(
    @SerializedName("errors")
    var errors: List<String>,

    @SerializedName("data")
    var dataResponse: Any,

    @SerializedName("pagination")
    var pagination: PaginationResponse
)
