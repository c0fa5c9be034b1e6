/*
 * Unit-level checks behind the tool screens: how converter history is stored in preferences, how a
 * zone's time is formatted from a timestamp and an offset, and which colours the air-quality list
 * gives each AQI value.
 */
package pion.tech.satellite.tools

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.air_quality.adapter.AirQualityAdapter
import pion.tech.satellite.framework.presentation.model.CityAQI
import pion.tech.satellite.framework.presentation.model.Zone
import pion.tech.satellite.framework.presentation.world_clock.adapter.formatZoneTime
import pion.tech.satellite.util.PrefUtil

/** The rules the converter, world clock and air-quality screens rest on. */
@RunWith(RobolectricTestRunner::class)
class ToolRulesTest {
    @Test
    fun historyIsKeptInOrderInOneLineAndParsedBack() {
        // With nothing stored, the history is an empty list, not a list holding one empty entry.
        assertEquals(emptyList<String>(), PrefUtil.getHistoryConverter())
        PrefUtil.addHistoryConverter("10 USD = 9.20000000 EUR")
        PrefUtil.addHistoryConverter("5 EUR = 5.40000000 USD")
        // The entries share one preference string, joined by the literal word space, and are split
        // back on it in insertion order.
        assertEquals(
            "10 USD = 9.20000000 EURspace5 EUR = 5.40000000 USD",
            PrefUtil.sharedPreferences.getString("historyConverter", null)
        )
        assertEquals(listOf("10 USD = 9.20000000 EUR", "5 EUR = 5.40000000 USD"), PrefUtil.getHistoryConverter())
    }

    @Test
    fun zoneTimeIsTheTimestampShiftedByTheOffset() {
        // Offsets are in seconds: 25200 is +7 h, giving 05:13 the next day; -18000 is -5 h, giving
        // 17:13; 19800 is 5 h 30 min, shown as GMT+5:30, and turns 22:13 into 03:43.
        val at = 1_700_000_000 // 2023-11-14 22:13:20 UTC
        assertEquals("05:13 GMT+7", formatZoneTime(Zone("VN", "Vietnam", 25200, at, "Asia/Ho_Chi_Minh")))
        assertEquals("17:13 GMT-5", formatZoneTime(Zone("US", "United States", -18000, at, "America/New_York")))
        assertEquals("22:13 GMT+0", formatZoneTime(Zone("GB", "United Kingdom", 0, at, "Europe/London")))
        assertEquals("03:43 GMT+5:30", formatZoneTime(Zone("IN", "India", 19800, at, "Asia/Kolkata")))
    }

    @Test
    fun aqiColourBandsIncludeTheirUpperBound() {
        // Each band's top value is paired with the next value up, so 50/51, 100/101, 150/151,
        // 200/201 and 300/301 fall in different bands; 999 checks the open top band.
        val bands = listOf(
            50 to "#9CD84E", 51 to "#FACF39", 100 to "#FACF39", 101 to "#F99049", 150 to "#F99049",
            151 to "#F65E5F", 200 to "#F65E5F", 201 to "#A070B6", 300 to "#A070B6", 301 to "#A06A7B", 999 to "#A06A7B"
        )
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BaseClean)
        val adapter = AirQualityAdapter()
        adapter.submitList(bands.map { (aqi, _) -> CityAQI(1, "", "City $aqi", aqi, "1 K") })
        bands.forEachIndexed { i, (aqi, background) ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, i)
            val shown = holder.binding.tvAirQuality
            assertEquals("$aqi", shown.text.toString())
            assertEquals("$aqi", Color.parseColor(background), ViewCompat.getBackgroundTintList(shown)!!.defaultColor)
            // The text is white from 151 upwards and dark at 150 and below.
            assertEquals("$aqi", if (aqi <= 150) Color.parseColor("#252836") else Color.WHITE, shown.currentTextColor)
        }
    }
}
