package pion.tech.satellite.tools

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pion.tech.satellite.R
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.server.ReplacementServer
import pion.tech.satellite.util.PrefUtil

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class ToolsTest {
    private lateinit var host: Host

    /** Starts the app against the replacement server and opens a home button's screen. */
    private fun open(button: String, destination: String) {
        ReplacementServer.start()
        host = Host().start()
        host.navController().navigate(R.id.homeFragment)
        host.run("wait 600")
        host.run("click $button")
        assertEquals(destination, host.destination())
    }

    private fun until(what: String, condition: () -> Boolean) {
        repeat(100) { if (condition()) return; host.run("wait 100") }
        throw AssertionError("timed out waiting for $what\n${host.screen()}")
    }

    private fun rows(list: String): List<List<String>> {
        val rv = host.view(list) as RecyclerView
        return (0 until rv.childCount).map { i ->
            val row = rv.getChildAt(i)
            row.touchables.plus(row).flatMap { v -> listOfNotNull((v as? TextView)?.text?.toString()) }
        }
    }

    private fun text(id: String) = (host.view(id) as TextView).text.toString()

    @Test
    fun convertsAnAmountWithServedRatesAndRecordsIt() {
        open("btn_converter", "converterFragment")
        host.run("type edt_input_money 100000")
        until("the result") { text("tv_result").isNotEmpty() }
        // served rates: 1 EUR = 27000 VND = 1.08 USD
        assertEquals("4.00000000", text("tv_result"))
        host.run("wait 600")
        assertEquals(listOf("100000 VND = 4.00000000 USD"), PrefUtil.getHistoryConverter())
        assertEquals("100000 VND = 4.00000000 USD", (host.view("tv_history") as TextView).text.toString())
    }
}
