/*
 * Drives the converter, world clock and air-quality screens from home, with the app pointed at the
 * replacement server for rates, zones and rankings. Each test starts the server and the app,
 * navigates home directly and opens a tool by its button. It then polls with until, which
 * tolerates views that do not exist yet. Counts come from the adapter and cover every item, while
 * rows come from the laid-out children and cover only what is on screen. Outcomes are also checked
 * in the history and favourites stored in PrefUtil.
 */
package pion.tech.satellite.tools

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.converter.ConverterFragment
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.server.ReplacementServer
import pion.tech.satellite.trips.current
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil

/** The converter, world clock and air-quality jobs, opened from home against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class ToolsTest {
    private lateinit var host: Host

    private fun start() {
        ReplacementServer.start()
        host = Host().start()
        // Goes straight to home by the nav graph instead of through splash and onboarding.
        host.navController().navigate(R.id.homeFragment)
    }

    private fun open(button: String, destination: String) {
        // The wait puts this click past the click interval of any earlier tap.
        host.run("wait 600")
        host.run("click $button")
        assertEquals(destination, host.destination())
    }

    private fun until(what: String, condition: () -> Boolean) {
        // A condition that throws, such as a cast before the view exists, counts as not yet true;
        // 150 rounds of 100 ms give about 15 s before the test fails with a screen dump.
        repeat(150) { if (runCatching(condition).getOrDefault(false)) return; host.run("wait 100") }
        throw AssertionError("timed out waiting for $what\n${host.screen()}")
    }

    /**
     * Collects the text of every TextView under the view, depth first and EditTexts included;
     * other leaves add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The texts of each row laid out in the list. */
    private fun rows(list: String): List<List<String>> {
        val rv = host.view(list) as RecyclerView
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    private fun count(list: String) = (host.view(list) as RecyclerView).adapter!!.itemCount

    private fun text(id: String) = (host.view(id) as TextView).text.toString()

    /** "HH:mm GMT+h" showing the time now in that zone, within a minute. */
    private fun assertZoneTime(zone: String, label: String, shown: String) {
        val (time, gmt) = shown.split(" ")
        assertEquals(label, gmt)
        val now = LocalTime.now(ZoneId.of(zone))
        // Minutes from the shown time to now, wrapped into one day, so a shown 23:59 against a now
        // of 00:00 gives 1; one minute is allowed because the shown time is cut to the minute.
        val minutes = Math.floorMod(ChronoUnit.MINUTES.between(LocalTime.parse(time), now), 1440L)
        assertTrue("$shown vs $now in $zone", minutes <= 1)
    }

    @Test
    fun convertsAnAmountWithServedRatesRecordsItNewestFirstAndSwitches() {
        start()
        open("btn_converter", "converterFragment")
        host.run("type edt_input_money 100000")
        until("the result") { text("tv_result").isNotEmpty() }
        // Served rates: 1 EUR = 27000 VND = 1.08 USD.
        assertEquals("4.00000000", text("tv_result"))
        host.run("type edt_input_money 25000")
        until("the second result") { text("tv_result") == "1.00000000" }
        until("the history") {
            // The on-screen history lists the newest conversion first.
            rows("rv_history") == listOf(listOf("25000 VND = 1.00000000 USD"), listOf("100000 VND = 4.00000000 USD"))
        }
        host.run("wait 600")
        host.run("click iv_switch_currency")
        // After the switch, the 25000 is in USD: 25000 × 27000 / 1.08 = 625000000 VND.
        until("the switched result") { text("tv_result") == "625000000.00000000" }
        assertEquals("USD", text("tv_input_currency"))
        // The stored history stays oldest first, so the newest entry is last.
        assertEquals("25000 USD = 625000000.00000000 VND", PrefUtil.getHistoryConverter().last())

        // Switched back and forth before the first rates are taken in: only the last currency's
        // rates are kept.
        host.run("wait 600")
        // Clicked directly, with only the click interval plus 50 ms between the clicks, so both
        // switches happen before the rates come back; two switches leave USD as the input again.
        host.view("iv_switch_currency").performClick()
        Thread.sleep(Constant.DURATION_TIME_CLICKABLE + 50)
        host.view("iv_switch_currency").performClick()
        until("the rates") { text("tv_result") == "625000000.00000000" }
        val rates = (host.current() as ConverterFragment).viewModel.listCurrencyCodeWithValue
        // Each currency code may appear only once, so rates from the earlier switch must not sit
        // alongside the latest ones.
        assertEquals(rates.distinctBy { it.currencyCode }, rates)
    }

    @Test
    fun anEmptyOrNonNumericAmountClearsTheResultAndRecordsNothing() {
        start()
        open("btn_converter", "converterFragment")
        host.run("type edt_input_money 25000")
        until("the result") { text("tv_result") == "1.00000000" }
        host.run("type edt_input_money .")
        // A lone point is accepted as input but is no number, so the result clears.
        assertEquals(".", text("edt_input_money"))
        until("the cleared result") { text("tv_result").isEmpty() }
        host.run("type edt_input_money 25000")
        until("the result") { text("tv_result") == "1.00000000" }
        (host.view("edt_input_money") as EditText).text.clear()
        until("the cleared result") { text("tv_result").isEmpty() }
        host.run("wait 600")
        // Only the two valid 25000 amounts were recorded, with the duplicate kept; the point and
        // the emptied field add nothing.
        assertEquals(List(2) { "25000 VND = 1.00000000 USD" }, PrefUtil.getHistoryConverter())
    }

    @Test
    fun listsZonesWithTheirTimesAndFiltersThemBySearch() {
        start()
        open("btn_world_clock", "worldClockFragment")
        // The list must hold 26 zones, and the first row shows Argentina's name followed by its
        // time.
        until("the zones") { count("rv_main") == 26 }
        val first = rows("rv_main")[0]
        assertEquals("Argentina", first[0])
        assertZoneTime("America/Argentina/Buenos_Aires", "GMT-3", first[1])

        // The accented query must still find Vietnam.
        host.run("type edt_search viêt")
        until("the search") { count("rv_main") == 1 }
        // The user leaves the app and comes back: the search still holds.
        host.awayAndBack()
        assertEquals(1, count("rv_main"))
        val (country, time) = rows("rv_main").single()
        assertEquals("Vietnam", country)
        assertZoneTime("Asia/Ho_Chi_Minh", "GMT+7", time)
    }

    @Test
    fun listsTheRankingAndKeepsAFavouriteAcrossReopening() {
        start()
        open("btn_air_quality", "airQualityFragment")
        until("the ranking") { count("rv_main") == 10 }
        assertEquals(listOf("Lahore, Pakistan", "187"), rows("rv_main")[0])
        host.run("click iv_favorite")
        // Tapping the first row's favourite stores its name in preferences at once.
        assertEquals(setOf("Lahore, Pakistan"), PrefUtil.getFavoriteAirQuality())
        // A search holds when the user leaves the app and comes back.
        host.run("type edt_search lahore")
        until("the search") { count("rv_main") == 1 }
        host.awayAndBack()
        assertEquals(1, count("rv_main"))

        // Back leaves the tool; on reopening, the full ranking must load again before favourites
        // are shown.
        host.run("back")
        assertEquals("homeFragment", host.destination())
        open("btn_air_quality", "airQualityFragment")
        until("the ranking") { count("rv_main") == 10 }
        host.run("wait 600")
        host.run("click iv_show_favorite")
        // The favourites view lists only the stored city, under its own title.
        until("the favourites") { count("rv_main") == 1 }
        assertEquals("Favourite", text("tv_screen_name"))
        assertEquals(listOf(listOf("Lahore, Pakistan", "187")), rows("rv_main"))
    }
}
