/*
 * Response wrapper: message and status strings plus the list of zones.
 */
package pion.tech.satellite.framework.presentation.model

data class WorldClock(
    val message: String,
    val status: String,
    val zone: List<Zone>
)
