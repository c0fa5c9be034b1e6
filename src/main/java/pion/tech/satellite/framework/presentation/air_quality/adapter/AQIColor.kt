/*
 * One AQI color band: values up to maxAQI use these hex background and text colors.
 */
package pion.tech.satellite.framework.presentation.air_quality.adapter

data class AQIColor(
    val maxAQI: Int,
    val backgroundColor: String,
    val textColor: String
)
