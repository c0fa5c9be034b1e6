/*
 * Drives the trip features from the home screen through Host text commands, the way a user would:
 * the compass, recording a trip on the speedometer, and the trip list and trip detail screens,
 * including when the database refuses writes. Each test gets a new Host on an emptied database.
 * waitFor polls between commands because loads, saves and navigation finish asynchronously. The
 * top-level db helper opens the same Room database the app uses, both to seed trips with
 * insertTrip and to check what the screens wrote. Host.current lets a test reach the fragment on
 * screen and its view model.
 */
package pion.tech.satellite.trips

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlin.concurrent.thread
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pion.tech.satellite.R
import pion.tech.satellite.framework.database.AppDatabase
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripLocation
import pion.tech.satellite.framework.di.RoomModule
import pion.tech.satellite.framework.presentation.detail_trip.DetailTripFragment
import pion.tech.satellite.framework.presentation.list_trip.ListTripFragment
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder

/** J27-J30 driven from the home screen, as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class TripJobsTest {
    private lateinit var host: Host

    /**
     * Runs before every test, so each one begins on the home screen with no trips; the short wait
     * lets that navigation finish before the first command.
     */
    @Before
    fun startAtHome() {
        host = Host().start()
        // The app keeps one database for the process: start each test from no trips.
        db { it.clearAllTables() }
        host.navController().navigate(R.id.homeFragment)
        host.run("wait 600")
    }

    @Test
    fun compassShowsDirectionPositionAddressAndClock() {
        host.run("location -22.9068 -43.1729")
        host.run("geocode -22.9068 -43.1729 Copacabana")
        host.run("click btn_compass")
        // Device flat, magnetic north to its left: it points east.
        host.run("sensor accelerometer 0 0 9.8")
        host.run("sensor magnetic -20 0 -40")
        // The heading is 90°, inside the E sector, and the label joins the degrees and the sector
        // name.
        assertEquals("90° E", text("tv_direction"))
        // The hand's rotation is the heading negated, so the needle turns against the device.
        assertEquals(-90f, host.view("iv_hand_compass").rotation, 0.5f)
        // Degrees, minutes and seconds with a hemisphere letter: 22.9068 gives 22°, 0.9068 × 60 =
        // 54.408′ gives 54′, 0.408 × 60 = 24.48″ gives 24″, and the negative latitude gives S;
        // likewise -43.1729 gives 43°10′22″W.
        assertEquals("22°54′24″S", text("tv_location_left"))
        assertEquals("43°10′22″W", text("tv_location_right"))
        // startsWith, since more of the address may follow the name the geocoder returned.
        assertTrue(text("tv_location").startsWith("Copacabana"))
        assertTrue(text("tv_time").matches(Regex("\\d\\d:\\d\\d")))

        // Its clock stops with the screen.
        val clock = host.view("tv_time") as TextView
        // The view was kept from before leaving and is then blanked; if the clock still ticked
        // after back, it would refill this view during the wait and the last assert would fail.
        host.run("back")
        clock.text = ""
        host.run("wait 2000")
        assertEquals("", clock.text.toString())
    }

    @Test
    fun compassWithoutAReachableGeocoderShowsNoAddress() {
        host.run("location -22.9068 -43.1729")
        // With the geocoder unreachable, the address field must show the address_not_found text
        // rather than stay blank.
        HostGeocoder.offline = true
        host.run("click btn_compass")
        // The address arrives after the position, so both are waited for rather than asserting on
        // a screen that is still filling in.
        waitFor { text("tv_location_left") == "22°54′24″S" && text("tv_location").isNotEmpty() }
        assertEquals(host.activity.getString(R.string.address_not_found), text("tv_location"))
    }

    @Test
    fun speedometerMeasuresFixesAndStopSavesTheTripAndOpensIt() {
        host.run("location 21.0285 105.8542")
        host.run("click btn_speed")
        host.run("click tv_start")
        // Each round waits 3000, then either moves north by 0.001° or presses check, so positions
        // 21.0295 and 21.0305 come before the check and 21.0315 after it.
        for (lat in listOf("21.0295", "21.0305", "check", "21.0315")) {
            host.run("wait 3000")
            host.run(if (lat == "check") "click tv_check" else "location $lat 105.8542")
        }
        assertTrue(text("tv_speed").toInt() > 0)
        assertTrue(text("tv_max_speed").toInt() >= text("tv_speed").toInt())
        // 0.22 km matches the 0.002° from 21.0295 to 21.0315 at about 110.7 km per degree of
        // latitude; the 0.003° from the starting position would give 0.33.
        assertEquals("0.22", text("tv_distance"))
        host.run("click tv_stop")
        // Stop saves the trip and then opens its detail screen, which takes a moment, hence the
        // polling.
        waitFor { host.destination() == "detailTripFragment" }

        // The detail screen's own trip is read first, then the same id is reloaded from the
        // database, so the stored row is checked and not only what the screen was handed.
        val shown = (host.current() as DetailTripFragment).tripInfoWithLocation!!
        val stored = db { it.tripInfoDAO().getTripInfoWithLocationById(shown.tripInfo.id.toLong()) }
        assertEquals(0.22, stored.tripInfo.distance, 0.005)
        assertTrue(stored.tripInfo.maxSpeed > 0)
        // Start, check and stop points, in order.
        assertEquals(listOf(21.0285, 21.0305, 21.0315), stored.listTripLocation.map { it.latitude })
        // The detail screen shows the stored distance with two decimals as well.
        assertEquals("0.22", text("tv_distance_value"))
    }

    @Test
    fun tripListRenamesAndDeletesTheStoredTrip() {
        val id = insertTrip()
        openTrips()
        assertEquals("Morning ride", text("tv_trip_name"))
        // The 12.3456 km stored by insertTrip shows with two decimals and the unit.
        assertEquals("12.35 km", text("tv_distance"))

        host.run("click iv_more")
        host.run("click tv_rename")
        host.run("type edt_change_name Evening ride")
        host.run("click tv_submit")
        // The list changes only after the rename is written, so the new name is waited for before
        // the table is checked.
        waitFor { text("tv_trip_name") == "Evening ride" }
        assertEquals("Evening ride", db { it.tripInfoDAO().getTripInfoWithLocationById(id) }.tripInfo.name)

        host.run("click iv_more")
        host.run("click tv_delete")
        host.run("click tv_yes")
        // After yes the row leaves the list and, at the next line, the table too.
        waitFor { (host.view("rv_main") as RecyclerView).adapter!!.itemCount == 0 }
        assertTrue(db { it.tripInfoDAO().getAllTripInfo().first() }.none { it.id.toLong() == id })
    }

    @Test
    fun aRenameOrDeleteTheDatabaseRefusesKeepsTheTripAndSaysSo() {
        val id = insertTrip()
        // Builds (refuse_update, UPDATE) and (refuse_delete, DELETE): a trigger name and the
        // statement it blocks.
        val refusals = listOf("UPDATE", "DELETE").map { "refuse_${it.lowercase()}" to it }
        // Each trigger aborts its statement on TripInfo with an error, so every rename and delete
        // the app tries fails inside SQLite while reads still work.
        db { database -> refusals.forEach { (name, what) ->
            database.openHelper.writableDatabase.execSQL("CREATE TRIGGER $name BEFORE $what ON TripInfo BEGIN SELECT RAISE(ABORT, 'refused'); END")
        } }
        // The finally drops the triggers even when an assert fails; clearing tables before the
        // next test removes rows but not triggers in the shared database.
        try {
            openTrips()
            host.run("click iv_more")
            host.run("click tv_rename")
            host.run("type edt_change_name Evening ride")
            host.run("click tv_submit")
            // The list reports both failures with the something_error toast.
            waitFor { ShadowToast.getTextOfLatestToast() == host.activity.getString(R.string.something_error) }
            // Reset so the next wait sees the delete's own toast and not the rename's, which has
            // the same text.
            ShadowToast.reset()
            host.run("click iv_more")
            host.run("click tv_delete")
            host.run("click tv_yes")
            waitFor { ShadowToast.getTextOfLatestToast() == host.activity.getString(R.string.something_error) }
            // The list's view made anew (the screen turns) keeps one load of the trips running.
            host.turn()
            host.run("wait 600")
            // Coroutines launched in viewModelScope stay children of its Job until they complete;
            // the failed rename and delete are done, so a count of 1 leaves only the list load,
            // and a second load from the new view would make it 2.
            assertEquals(1, (host.current() as ListTripFragment).viewModel.viewModelScope.coroutineContext[Job]!!.children.count())
            // The trip survives both refused writes with its old name.
            assertEquals("Morning ride", text("tv_trip_name"))

            host.run("item rv_main 0")
            waitFor { host.destination() == "detailTripFragment" }
            host.run("click iv_more")
            host.run("click tv_rename")
            host.run("type edt_change_name Evening ride")
            host.run("click tv_submit")
            // On the detail screen a failed rename has its own message, failure_change_trip_name,
            // unlike on the list.
            waitFor { ShadowToast.getTextOfLatestToast() == host.activity.getString(R.string.failure_change_trip_name) }
            host.run("click iv_more")
            host.run("click tv_delete")
            host.run("click tv_yes")
            waitFor { ShadowToast.getTextOfLatestToast() == host.activity.getString(R.string.something_error) }
            // A failed delete keeps the detail screen open instead of going back to the list.
            assertEquals("detailTripFragment", host.destination())
            assertEquals("Morning ride", db { it.tripInfoDAO().getTripInfoWithLocationById(id) }.tripInfo.name)
        } finally {
            db { database -> refusals.forEach { database.openHelper.writableDatabase.execSQL("DROP TRIGGER ${it.first}") } }
        }
    }

    @Test
    fun tripDetailShowsStatisticsAndCheckpointsRenamesAndDeletes() {
        val id = insertTrip()
        openTrips()
        host.run("item rv_main 0")
        waitFor { host.destination() == "detailTripFragment" }
        assertEquals("Morning ride", text("tv_name_trip"))
        // insertTrip stored 42.9 and 80.6; both are shown cut to whole numbers, not rounded.
        assertEquals("42", text("tv_avg_value"))
        assertEquals("80", text("tv_max_speed_value"))
        assertEquals("12.35", text("tv_distance_value"))
        // The trip runs from 1_000_000 to 4_723_000 ms: 3_723_000 ms is 3723 s, that is 1 h 2 min
        // 3 s.
        assertEquals("01:02:03", text("tv_duration_value"))
        val checkpoints = host.view("rv_main") as RecyclerView
        // Each row is scrolled to and the loop is run once so the RecyclerView binds it; the last
        // word of its title names the kind of point.
        assertEquals(listOf("Start", "Check", "Stop"), (0..2).map { position ->
            checkpoints.scrollToPosition(position)
            host.run("wait 0")
            checkpoints.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<TextView>(R.id.tv_title)!!.text.split(" ").last()
        })
        // The route on the map: a line through the points, a marker on each.
        assertEquals(3, host.map().polylines.single().points.size)
        assertEquals(3, host.map().markers.size)

        host.run("click iv_more")
        host.run("click tv_rename")
        host.run("type edt_change_name Evening ride")
        host.run("click tv_submit")
        // The name on screen changes at once, while the database write is polled for after it.
        assertEquals("Evening ride", text("tv_name_trip"))
        waitFor { db { it.tripInfoDAO().getTripInfoWithLocationById(id) }.tripInfo.name == "Evening ride" }

        host.run("click iv_more")
        host.run("click tv_delete")
        host.run("click tv_yes")
        // Deleting from the detail screen goes back to the trip list.
        waitFor { host.destination() == "listTripFragment" }
        assertTrue(db { it.tripInfoDAO().getAllTripInfo().first() }.none { it.id.toLong() == id })
    }

    /** A stored trip of 1 h 2 min 3 s with start, check and stop points; its id. */
    private fun insertTrip(): Long = db {
        // The arguments match the values the tests read back: name, start and end times in ms,
        // average speed 42.9, distance 12.3456 km and top speed 80.6; the row is stored under the
        // id insert returns, not 0.
        val id = it.tripInfoDAO().insert(TripInfo(0, "Morning ride", 1_000_000L, 4_723_000L, 42.9, 12.3456, 80.6)).first()
        // Three points 0.01° of latitude apart and one minute apart, tied to the trip by its id as
        // an Int.
        it.tripLocationDAO().insertListTripLocation(listOf(21.0285, 21.0385, 21.0485).mapIndexed { i, lat ->
            TripLocation(0, id.toInt(), 1_000_000L + i * 60_000L, lat, 105.8542)
        })
        id
    }

    /**
     * The trip list is reached through the speedometer screen; its rows load asynchronously, so
     * the wait ends once the adapter has any.
     */
    private fun openTrips() {
        host.run("click btn_speed")
        host.run("click iv_trip")
        waitFor { (host.view("rv_main") as RecyclerView).adapter!!.itemCount > 0 }
    }

    private fun text(id: String) = (host.view(id) as TextView).text.toString()

    /**
     * Up to 50 tries with wait 100 between them; return leaves waitFor from inside repeat's inline
     * lambda. The final assert checks once more and shows host.screen() as its message on failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(50) { if (condition()) return; host.run("wait 100") }
        assertTrue(host.screen(), condition())
    }
}

/** The fragment of the current destination. */
fun Host.current(): Fragment = activity.supportFragmentManager
    .findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager.primaryNavigationFragment!!

/** Runs block on the app's database off the main thread, as Room asks. */
fun <T> db(block: suspend (AppDatabase) -> T): T {
    // The seeding and checks rely on this being the database the app's screens use.
    val database = RoomModule.provideDatabase(RuntimeEnvironment.getApplication())
    var result: Result<T>? = null
    // Room refuses queries on the main thread, so block runs on a new thread; runCatching carries
    // a thrown error back, join makes the result visible here, and getOrThrow rethrows it on the
    // caller's thread.
    thread { result = runCatching { runBlocking { block(database) } } }.join()
    return result!!.getOrThrow()
}
