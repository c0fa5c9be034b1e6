/*
 * Works out each outside service's base address on every read, because these are getters and not
 * stored values, so a system property set after the app starts still takes effect.
 */
package pion.tech.satellite.util

/**
 * The outside hosts the app reads, each named once. The JVM system property
 * "satellite.host.<name>" points one at another address (the start command and the tests point
 * them all at the replacement server on this machine).
 */
object Hosts {
    /**
     * The default comes from Constant.BASE_URL, so it follows whatever that constant holds.
     */
    val api get() = setting("api", Constant.BASE_URL)
    val currency get() = setting("currency", "https://currency-api.example/")
    val timeZone get() = setting("timezone", "https://timezone-api.example/")
    val weather get() = setting("weather", "https://weather-api.example/")
    val airQuality get() = setting("airquality", "https://air-quality.example/")
    val translate get() = setting("translate", "https://translate.example/")

    /**
     * The default is used only when the property is not set at all.
     */
    private fun setting(name: String, default: String): String =
        System.getProperty("satellite.host.$name") ?: default
}
