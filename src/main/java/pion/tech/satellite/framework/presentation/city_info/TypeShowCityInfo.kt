/*
 * Lists the four bottom-bar modes, each with an integer code that typeShow is matched against.
 */
package pion.tech.satellite.framework.presentation.city_info

enum class TypeShowCityInfo(val type: Int) {
    Info(0),
    Weather(1),
    History(2),
    Travel(3)
}
