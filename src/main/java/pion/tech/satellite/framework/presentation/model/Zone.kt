/*
 * One time zone entry: country, zone name, integer GMT offset and timestamp.
 */
package pion.tech.satellite.framework.presentation.model

data class Zone(
    val countryCode: String,
    val countryName: String,
    val gmtOffset: Int,
    val timestamp: Int,
    val zoneName: String
)
