/*
 * Each DAO test builds its own in-memory Room database and closes it, so nothing reaches the app's
 * stored trips. The speedometer test feeds Location readings straight into the fragment's
 * onLocationChanged. It computes every expected figure with Location.distanceTo and compares the
 * screen, the odometer preference and the trip that stop would save. The compass test first checks
 * sector names alone. It then adds Robolectric shadow sensors and sends readings to the listeners
 * Compass.start registered, reading the azimuth and the two views it writes.
 */
package pion.tech.satellite.trips

import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.widget.TextView
import androidx.room.Room
import kotlin.math.atan2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import pion.tech.satellite.R
import pion.tech.satellite.framework.database.AppDatabase
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripLocation
import pion.tech.satellite.framework.presentation.compass.sensor.Compass
import pion.tech.satellite.framework.presentation.speedometer.SpeedometerFragment
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.util.PrefUtil

/** The rules the trip jobs rest on: the DAO queries, the speedometer's statistics, the compass. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class TripRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * All trips share the same times and statistics, so two trips differ only by name and id, and
     * the equality checks test just those.
     */
    private fun trip(name: String, id: Int = 0) = TripInfo(id, name, 1_000L, 2_000L, 30.0, 1.5, 60.0)

    /**
     * Points differ only in trip and time; the time serves as a label to tell them apart.
     */
    private fun point(tripId: Long, time: Long) = TripLocation(0, tripId.toInt(), time, 21.0, 105.0)

    @Test
    fun tripsAreReadNewestFirstWithTheirOwnPoints() = runBlocking {
        // allowMainThreadQueries is needed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // insert takes several trips and returns their new ids in order, destructured here.
        val (a, b) = db.tripInfoDAO().insert(trip("A"), trip("B"))
        val pointIds = db.tripLocationDAO().insertListTripLocation(listOf(point(a, 1), point(b, 2), point(a, 3)))
        assertEquals(3, pointIds.distinct().size)
        // An empty list is accepted and gives no ids.
        assertEquals(emptyList<Long>(), db.tripLocationDAO().insertListTripLocation(emptyList()))

        val all = db.tripInfoDAO().getAllTripInfoWithLocation().first()
        // Both trips share the same start and end times, so those don't decide the order; B,
        // inserted later, comes first.
        assertEquals(listOf("B", "A"), all.map { it.tripInfo.name })
        // Each trip carries only its own points, in insertion order: B has the point at time 2, A
        // those at 1 and 3.
        assertEquals(listOf(listOf(2L), listOf(1L, 3L)), all.map { trip -> trip.listTripLocation.map { it.time } })
        assertEquals(listOf("B", "A"), db.tripInfoDAO().getAllTripInfo().first().map { it.name })
        val first = db.tripInfoDAO().getTripInfoWithLocationById(a)
        // The stored trip equals what was inserted, with the assigned id in place of 0.
        assertEquals(trip("A", a.toInt()), first.tripInfo)
        assertEquals(listOf(a.toInt(), a.toInt()), first.listTripLocation.map { it.tripInfoId })
        assertEquals(3, db.tripLocationDAO().getAllTripLocation().first().size)
        db.close()
    }

    @Test
    fun tripsAndPointsAreUpdatedReplacedAndDeletedByTheirId() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val (a, b) = db.tripInfoDAO().insert(trip("A"), trip("B"))
        db.tripInfoDAO().update(trip("Renamed", a.toInt()))
        // Inserting under B's existing id replaces the row instead of failing or adding a third
        // trip.
        db.tripInfoDAO().insert(trip("Replaced", b.toInt()))
        // B's row still comes first, so replacing it keeps its place in the order.
        assertEquals(listOf("Replaced", "Renamed"), db.tripInfoDAO().getAllTripInfo().first().map { it.name })

        db.tripLocationDAO().insert(point(a, 1), point(a, 2))
        val (p1, p2) = db.tripLocationDAO().getAllTripLocation().first()
        db.tripLocationDAO().update(p1.copy(latitude = 22.0))
        // Deleting matches the id alone.
        db.tripLocationDAO().delete(p2.copy(time = 99))
        assertEquals(listOf(p1.copy(latitude = 22.0)), db.tripLocationDAO().getAllTripLocation().first())
        // A point inserted under a stored id replaces it.
        db.tripLocationDAO().insert(p1.copy(latitude = 23.0))
        assertEquals(listOf(p1.copy(latitude = 23.0)), db.tripLocationDAO().getAllTripLocation().first())

        // The trip's delete likewise goes by id alone: the name passed matches nothing stored.
        db.tripInfoDAO().delete(trip("any name", a.toInt()))
        assertEquals(listOf("Replaced"), db.tripInfoDAO().getAllTripInfo().first().map { it.name })
        db.close()
    }

    @Test
    fun speedometerTakesSpeedMaxAverageDistanceAndOdometerFromFixes() {
        val host = Host().start()
        // Set before the screen opens, so the odometer should end at 100 plus this trip's
        // distance.
        PrefUtil.odometer = 100f
        host.navController().navigate(R.id.speedometerFragment)
        host.run("wait 0")
        val speedometer = host.current() as SpeedometerFragment
        // Location time is in milliseconds, hence seconds × 1000.
        fun fix(seconds: Long, lat: Double) = Location("gps").apply {
            latitude = lat
            longitude = 105.0
            time = seconds * 1000
        }
        // Times 0, 10, 20, 20 and 30 s give legs of 0.001°, 0.003°, 0.001° (in no time) and
        // 0.0001° of latitude: about 111 m, 332 m, 111 m and 11 m.
        val fixes = listOf(fix(0, 21.0), fix(10, 21.001), fix(20, 21.004), fix(20, 21.005), fix(30, 21.0051))
        // A wait after each reading lets the screen update before the next one.
        fixes.forEach { speedometer.onLocationChanged(it); host.run("wait 0") }
        val legs = fixes.zipWithNext { from, to -> to.distanceTo(from).toDouble() }
        // The distance includes the leg with no time, even though speed skips it.
        val km = legs.sum() / 1000
        fun text(id: String) = (host.view(id) as TextView).text.toString()

        // The last leg's speed in km/h; the fix with no time passed changes no speed.
        assertEquals((legs[3] / 10 * 3.6).toInt().toString(), text("tv_speed"))
        // The 0.003° leg over 10 s, about 332 m, is about 119.6 km/h and the top speed.
        assertEquals((legs[1] / 10 * 3.6).toInt().toString(), text("tv_max_speed"))
        // The whole distance over the whole time (30 s).
        val average = km / (30 / 3600.0)
        // About 0.565 km in 1/120 h gives about 67.8 km/h; like the other speeds, it is shown cut
        // to a whole number.
        assertEquals(average.toInt().toString(), text("tv_avg_speed"))
        assertEquals(String.format("%.2f", km), text("tv_distance"))
        // The odometer preference grows by this trip's distance from the 100 set above.
        assertEquals(100 + km, PrefUtil.odometer.toDouble(), 0.001)
        assertEquals(String.format("%.2f", 100 + km) + " km", text("tv_value_odometer"))
        // The trip that stop saves carries the same statistics.
        with(speedometer.tripInfoWithLocation.tripInfo) {
            assertEquals(km, distance, 1e-9)
            assertEquals(average, avgSpeed, 1e-9)
            // The maximum is kept unrounded; the screen showed only its whole part.
            assertEquals(legs[1] / 10 * 3.6, maxSpeed, 0.001)
        }
    }

    @Test
    fun compassTurnsSensorReadingsIntoAHeadingAndItsSector() {
        // Each sector spans 45° around its direction: N runs from 337.5° up to 22.5°, so 22.4 and
        // 337.5 are N and 22.5 starts NE.
        val expected = mapOf(0f to "N", 22.4f to "N", 22.5f to "NE", 90f to "E", 180f to "S",
            247.5f to "W", 337.4f to "NW", 337.5f to "N", 359.9f to "N")
        assertEquals(expected, expected.mapValues { Compass.directionName(it.key) })

        val manager = app.getSystemService(SensorManager::class.java)!!
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // With only the accelerometer present, building a Compass throws IllegalStateException;
        // both sensors are needed.
        assertThrows(IllegalStateException::class.java) { Compass(app) }
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        // The compass writes the label to directionView and turns arrowView; plain TextViews serve
        // for both here.
        val compass = Compass(app).apply { directionView = TextView(app); arrowView = TextView(app) }
        compass.start()
        fun read(type: Int, vararg values: Float) = shadowOf(manager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(manager.getDefaultSensor(type), values).build())

        // Lying flat, magnetic north behind-right of the device: it points south-west.
        read(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)
        read(Sensor.TYPE_MAGNETIC_FIELD, 14.142f, -14.142f, -40f)
        // With x 14.142 and y -14.142, atan2(-x, y) is -135°, and adding 360 gives 225.
        assertEquals(225f, compass.azimuth, 0.1f)
        assertEquals("225° SW", compass.directionView!!.text)
        // The arrow turns by the heading negated.
        assertEquals(-225f, compass.arrowView!!.rotation, 0.1f)
        // A new reading moves the heading only 3% of the way (low-pass filter).
        read(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f)
        // The filter mixes raw magnetic values, not headings: x becomes 13.718 and y -13.118,
        // which gives about 226.3° instead of the new reading's own 0°.
        val x = 0.97f * 14.142f
        val y = 0.97f * -14.142f + 0.03f * 20f
        assertEquals(Math.toDegrees(atan2(-x, y).toDouble()).toFloat() + 360f, compass.azimuth, 0.1f)
        compass.stop()
        // stop unregisters every listener that start added.
        assertTrue(shadowOf(manager).listeners.isEmpty())
    }
}
