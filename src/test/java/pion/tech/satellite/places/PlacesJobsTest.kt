/*
 * Drives the places features through the host against the replacement server: 360 panoramas,
 * famous cities, city weather and travel spots. Each test starts at home and opens a feature by
 * its button. It then polls with until, which retries a check up to 150 times with a wait 100
 * between tries and treats a throwing check as false. Expectations come from the server's own JSON
 * read over HTTP, and rows reads a list by scrolling each position into view so its holder is
 * bound.
 */
package pion.tech.satellite.places

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pion.tech.satellite.R
import pion.tech.satellite.framework.network.model.City
import pion.tech.satellite.framework.network.model.toCityLocal
import pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaFragment
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.server.ReplacementServer
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.Hosts

/** J15-J20 driven from the home screen against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class PlacesJobsTest {
    private fun home(): Host {
        ReplacementServer.start()
        val host = Host().start()
        host.navController().navigate(R.id.homeFragment)
        host.run("wait 600")
        return host
    }

    /** Waits (bounded) until the check holds. */
    private fun Host.until(what: String, check: () -> Boolean) {
        repeat(150) { if (runCatching(check).getOrDefault(false)) return; run("wait 100") }
        error("timed out waiting for $what on ${destination()}\n${screen()}")
    }

    /** What each row of the list shows when scrolled to: its tv_name, or "ad" for an ad row. */
    private fun Host.rows(list: String): List<String> {
        val rv = view(list) as RecyclerView
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i)
            idle(0)
            // A row with no tv_name is an ad row and reads as "ad"; afterwards the list scrolls
            // back to the top, so later taps on item 0 hit the first row.
            rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_name)?.text?.toString() ?: "ad"
        }.also { rv.scrollToPosition(0) }
    }

    private fun Host.text(id: String) = (view(id) as TextView).text.toString()

    /**
     * The screen the navigation host shows now, so tests can read the fragment's own fields.
     */
    private fun Host.fragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The shown page of the pager has its photo from the server. */
    private fun Host.pageHasPhoto(pager: String): Boolean {
        // ViewPager2's first child is its inner RecyclerView; the current page's holder is null
        // until that page is laid out, which reads as no photo yet.
        val rv = (view(pager) as ViewPager2).getChildAt(0) as RecyclerView
        val page = rv.findViewHolderForAdapterPosition((view(pager) as ViewPager2).currentItem) ?: return false
        // An image 320 pixels wide is taken as the served photo, the same width the panorama test
        // checks on the viewer's bitmap.
        return page.itemView.findViewById<ImageView>(R.id.iv_main)?.drawable?.intrinsicWidth == 320
    }

    private fun served(path: String) = URL(Hosts.api + path).readText()

    /** Home -> famous places -> search the city -> its info screen. */
    private fun Host.openCity(name: String) {
        run("click btn_famous_place")
        until("cities") { rows("rv_main").isNotEmpty() }
        run("type edt_search $name")
        // The search is done when the list shows only this city, with no ad row.
        until("search") { rows("rv_main") == listOf(name) }
        run("item rv_main 0")
        until("city info") { destination() == "cityInfoFragment" }
    }

    @Test
    fun panoramaListLoadsAndFiltersByTextAndVoice() {
        val host = home()
        host.run("click btn_camera_360")
        host.until("panoramas") { host.rows("rv_main").isNotEmpty() }
        assertEquals("listPanoramaFragment", host.destination())
        // Five panoramas in served order, with an ad row after every second one.
        assertEquals(listOf("Ha Long Bay", "Grand Canyon", "ad", "Swiss Alps", "Santorini", "ad", "Machu Picchu"), host.rows("rv_main"))
        // Upper-case text still finds Grand Canyon, so the filter ignores case.
        host.run("type edt_search CANYON")
        host.until("filter") { host.rows("rv_main") == listOf("Grand Canyon") }
        host.awayAndBack()
        assertEquals(listOf("Grand Canyon"), host.rows("rv_main"))
        host.run("click iv_clear")
        host.run("wait 600")
        host.run("click iv_voice")
        host.run("speech santorini")
        assertEquals("santorini", host.text("edt_search"))
        // The recognised speech is written into the search field and filters like typed text.
        host.until("voice filter") { host.rows("rv_main") == listOf("Santorini") }
    }

    @Test
    fun panoramaDetailLoadsTheImageIntoTheViewer() {
        val host = home()
        host.run("click btn_camera_360")
        host.until("panoramas") { host.rows("rv_main").isNotEmpty() }
        host.run("item rv_main 1")
        host.until("detail") { host.destination() == "detailPanoramaFragment" }
        val fragment = host.fragment() as DetailPanoramaFragment
        assertEquals("Grand Canyon", fragment.panorama?.name)
        // The image arrives after the screen opens, so the test waits for it before reading its
        // size.
        host.until("panorama image") { fragment.plManager?.panorama?.image != null }
        val panorama = fragment.plManager!!.panorama
        assertEquals(320, panorama.image.bitmap.width)
        assertEquals(0.7f, panorama.camera.zoomFactor)
        assertEquals(5f, panorama.camera.pitch)
    }

    @Test
    fun cityListLoadsFiltersIgnoringAccentsAndOpensCityInfo() {
        val host = home()
        host.run("click btn_famous_place")
        host.until("cities") { host.rows("rv_main").isNotEmpty() }
        val rows = host.rows("rv_main")
        // The names are compared sorted, so only the set of cities is fixed, while the ad rows
        // must sit at indexes 2, 5 and 8, one after every two cities.
        assertEquals(listOf("Cairo", "Hanoi", "New York", "Paris", "Sydney", "Tokyo"), rows.filter { it != "ad" }.sorted())
        assertEquals(listOf(2, 5, 8), rows.indices.filter { rows[it] == "ad" })
        // Tōkyō with macrons finds Tokyo, so the filter compares without accents.
        host.run("type edt_search Tōkyō")
        host.until("accent-free filter") { host.rows("rv_main") == listOf("Tokyo") }
        // The user leaves the app and comes back: the search still holds.
        host.awayAndBack()
        assertEquals(listOf("Tokyo"), host.rows("rv_main"))
        host.run("click iv_clear")
        host.run("wait 600")
        host.run("click iv_voice")
        // Cáiro, spoken with an accent, still finds Cairo.
        host.run("speech Cáiro")
        host.until("voice filter") { host.rows("rv_main") == listOf("Cairo") }
        host.run("item rv_main 0")
        host.until("city info") { host.destination() == "cityInfoFragment" }
        assertEquals("Cairo", host.text("tv_name"))
    }

    @Test
    fun cityInfoShowsInfoHistoryAndPhotos() {
        val host = home()
        host.openCity("Paris")
        // Paris's own record in the served city list supplies the expected texts and the page
        // count.
        val paris = Gson().fromJson(served("api/city"), JsonObject::class.java)["data"].asJsonArray
            .map { it.asJsonObject }.first { it["name"].asString == "Paris" }
        assertEquals("Paris", host.text("tv_name"))
        assertEquals(paris["info"].asString, host.text("tv_des"))
        assertEquals(paris["list_travel"].asJsonArray.size(), (host.view("vp_main") as ViewPager2).adapter!!.itemCount)
        host.until("photo") { host.pageHasPhoto("vp_main") }
        host.run("wait 600")
        host.run("click btn_history")
        // History replaces the info text in the same tv_des view.
        assertEquals(paris["history"].asString, host.text("tv_des"))
        host.run("wait 600")
        host.run("click btn_travel")
        (host.view("vp_main") as ViewPager2).currentItem = 1
        host.run("wait 100")
        assertEquals(paris["list_travel"].asJsonArray[1].asJsonObject["name"].asString, host.text("tv_name_travel"))
    }

    @Test
    fun weatherTabShowsTheServedForecastAndSunTimes() {
        // The device keeps the forecast's zone (UTC), so "today" is the same day for both.
        val zone = TimeZone.getDefault()
        // The old zone is restored in finally, so other tests keep the JVM's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try { weatherTab() } finally { TimeZone.setDefault(zone) }
    }

    private fun weatherTab() {
        val host = home()
        host.openCity("Tokyo")
        host.run("wait 600")
        host.run("click btn_weather")
        host.until("weather") { host.text("tvTemp").isNotEmpty() && host.text("tvRise").isNotEmpty() }
        val forecast = Gson().fromJson(URL(Hosts.weather + "data/2.5/forecast?lat=35.6762&lon=139.6503").readText(), JsonObject::class.java)
        val entries = forecast["list"].asJsonArray.map { it.asJsonObject }
        // Today's entries are those whose dt_txt starts with today's ISO date; "now" is the one
        // whose HH:mm is fewest minutes from the clock, so at 10:40 the 12:00 entry (80 minutes
        // off) beats 09:00 (100).
        val today = LocalDateTime.now().toLocalDate().toString()
        val todays = entries.filter { it["dt_txt"].asString.startsWith(today) }
        val minutes = LocalDateTime.now().let { it.hour * 60 + it.minute }
        val now = todays.minBy { e -> e["dt_txt"].asString.substring(11, 16).split(":").let { abs(it[0].toInt() * 60 + it[1].toInt() - minutes) } }
        // Temperatures are served in kelvin, so 288.15 shows as 15.0 °C.
        assertEquals(String.format("%.1f °C", now["main"].asJsonObject["temp"].asDouble - 273.15), host.text("tvTemp"))
        assertEquals(now["weather"].asJsonArray[0].asJsonObject["description"].asString, host.text("tvStatus"))
        assertEquals(now["wind"].asJsonObject["speed"].asDouble.toString(), host.text("tvWind"))
        val hhmm = SimpleDateFormat("HH:mm", Locale.getDefault())
        val city = forecast["city"].asJsonObject
        // Sunrise and sunset are Unix seconds, turned into milliseconds and formatted as HH:mm in
        // the device zone.
        assertEquals(hhmm.format(Date(city["sunrise"].asLong * 1000)), host.text("tvRise"))
        assertEquals(hhmm.format(Date(city["sunset"].asLong * 1000)), host.text("tvDown"))
        assertEquals(todays.size, (host.view("rcvTempTime") as RecyclerView).adapter!!.itemCount)
        // The coming-days list has one row per later day: the entry at 12:00 of each.
        val comingDays = entries.filter { !it["dt_txt"].asString.startsWith(today) && it["dt_txt"].asString.contains(" 12:00") }
        assertEquals(comingDays.size, (host.view("rcvTempSevenDays") as RecyclerView).adapter!!.itemCount)
        // At least four coming days must be served, so the check cannot pass on an empty forecast.
        assertTrue(comingDays.size >= 4)
    }

    @Test
    fun travelListsTheCitySpots() {
        val host = home()
        val city = Gson().fromJson(served("api/city"), JsonObject::class.java)["data"].asJsonArray
            .map { Gson().fromJson(it, City::class.java).toCityLocal() }.first { it.name == "Hanoi" }
        host.run("click btn_earth_3d")
        host.until("earth") { host.destination() == "earthFragment" }
        // The travel screen is opened straight from the earth screen, with the Hanoi record,
        // converted by toCityLocal, in the bundle.
        host.navController().navigate(R.id.action_earthFragment_to_travelFragment, bundleOf(BundleKey.KEY_CITY_LOCAL to city))
        host.until("travel") { host.view("vp_main").isShown }
        assertEquals("travelFragment", host.destination())
        val pager = host.view("vp_main") as ViewPager2
        assertEquals(city.listTravel.size, pager.adapter!!.itemCount)
        for (i in city.listTravel.indices) {
            // Each spot is paged to in turn and must show its photo and its own name, with the
            // indicator visible.
            pager.currentItem = i
            host.until("spot $i") { host.pageHasPhoto("vp_main") }
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(city.listTravel[i].name, page.findViewById<TextView>(R.id.tv_name)!!.text.toString())
            assertEquals(View.VISIBLE, host.view("viewPagerIndicator").visibility)
        }
    }
}
