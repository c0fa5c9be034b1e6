package pion.tech.satellite.framework.network

import androidx.annotation.Keep

/**
 * The "pagination" object of the response envelope. Nothing in the app reads its fields, so none
 * are mapped.
 */
@Keep
class PaginationResponse
