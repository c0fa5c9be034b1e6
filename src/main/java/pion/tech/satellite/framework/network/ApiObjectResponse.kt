/*
 * Generic Gson envelope that parses the data key as T, next to the error strings and pagination.
 */
package pion.tech.satellite.framework.network

import com.google.gson.annotations.SerializedName

data class ApiObjectResponse<T>(
    @SerializedName("errors")
    var errors: List<String>,

    @SerializedName("data")
    var dataResponse: T,

    @SerializedName("pagination")
    var pagination: PaginationResponse
)
