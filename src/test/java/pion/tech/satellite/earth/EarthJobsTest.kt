/*
 * Drives the earth screens end to end through Host's command lines. It opens the 3D globe from
 * home, marks the device position, searches places with the shadowed geocoder, and measures tapped
 * points on the 2D map. Before each test, Host boots the app and navigation jumps to home. The
 * until helper polls for state that appears only after asynchronous work. The many "wait 600"
 * commands move the main looper's clock on before the next tap. Assertions read the WorldWind
 * engine's camera and layers and the GoogleMap's markers, camera and polygons directly.
 */
package pion.tech.satellite.earth

import android.location.Address
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import earth.worldwind.WorldWindow
import earth.worldwind.layer.RenderableLayer
import earth.worldwind.layer.starfield.StarFieldLayer
import earth.worldwind.shape.Placemark
import earth.worldwind.util.SunPosition
import java.time.Duration
import java.util.Locale
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pion.tech.satellite.R
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.util.ViewExtensions

/** J5-J9 driven from the home screen's earth button (or the navigation graph, for the 2D map). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class EarthJobsTest {
    /**
     * JUnit creates a new test instance for every test, so each test gets its own Host and
     * activity.
     */
    private val host = Host()

    @Before
    fun earthScreen() {
        // The click debounce's time is process-wide; an earlier test's clock must not block taps.
        ViewExtensions.lastClick = 0L
        // HostGeocoder keeps its answer in a companion object shared by every test, so an answer
        // left over from an earlier test is cleared first.
        HostGeocoder.answer = null
        host.start()
        // Navigates straight to home, skipping the splash and language screens that a first open
        // goes through.
        host.navController().navigate(R.id.homeFragment)
        host.run("wait 100")
    }

    private fun openEarth() {
        host.run("click btn_earth_3d")
        // The globe view is added as the only child of "global", so a child count of 1 means the
        // WorldWindow exists and globe() can cast it.
        until { host.destination() == "earthFragment" && (host.view("global") as ViewGroup).childCount == 1 }
    }

    /** Lets time pass until the condition holds (a view it reads may not be shown yet), at most 5 s. */
    private fun until(condition: () -> Boolean) {
        // An exception counts as not yet, for example host.view throwing because the view is not
        // visible or the cast failing.
        val holds = { runCatching(condition).getOrDefault(false) }
        // Up to 50 rounds of 100 ms, or 5 s of looper time, returning as soon as the condition
        // holds.
        repeat(50) { if (holds()) return; host.run("wait 100") }
        // One last check after the final wait, so a failure message names the destination that was
        // actually reached.
        assertTrue("condition not met on ${host.destination()}", holds())
    }

    private fun globe() = (host.view("global") as ViewGroup).getChildAt(0) as WorldWindow

    /**
     * Looks up the layer named "Current position"; single() fails if that layer holds no
     * renderable or more than one, so a duplicated position marker would be caught.
     */
    private fun placemark(): Placemark = globe().engine.layers.let {
        (it.getLayer(it.indexOfLayerNamed("Current position")) as RenderableLayer).renderables.single() as Placemark
    }

    private fun text(id: String) = (host.view(id) as TextView).text.toString()

    @Test
    fun earthButtonOpensTheGlobeWithItsLayersZoomAndDayNight() {
        openEarth()
        val engine = globe().engine
        // The order of the layers is asserted, not just their names.
        assertEquals(listOf("Background", "Google Satellite", "StarField", "Atmosphere"), engine.layers.map { it.displayName })
        assertEquals(1, engine.globe.elevationModel.coverages.size)
        val start = engine.camera.position.altitude
        host.run("click btn_zoom_in")
        // Zoom in multiplies the altitude by 0.8, and zoom out then multiplies by 1.2. From a
        // start of 1000 m that gives 800 m and then 960 m, which is 0.96 of the start, within 1 m.
        assertEquals(start * 0.8, engine.camera.position.altitude, 1.0)
        host.run("click btn_zoom_out")
        assertEquals(start * 0.96, engine.camera.position.altitude, 1.0)

        // Night mode is turned on a while after the last frame: it starts facing the sun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        host.run("wait 600")
        host.run("click btn_day_night")
        // Night mode sets a time on the StarField layer.
        assertNotNull((engine.layers.getLayer(engine.layers.indexOfLayerNamed("StarField")) as StarFieldLayer).time)
        // Night mode puts the camera at exactly 20 degrees of latitude.
        assertEquals(20.0, engine.camera.position.latitude.inDegrees, 0.0)
        // This is the subsolar longitude minus the camera longitude.
        val behindTheSun = SunPosition.getAsGeographicLocation(Clock.System.now()).longitude.inDegrees -
            engine.camera.position.longitude.inDegrees
        // Kotlin's Double.mod takes the sign of the divisor, so the test passes only when the
        // camera is 0 to 5 degrees west of the sun. With the sun at 10 degrees, a camera at 7
        // gives 3 and passes. A camera at 12 gives −2, which becomes 358 and fails.
        assertTrue("$behindTheSun", behindTheSun.mod(360.0) < 5.0)
        // Night mode turns the globe frame by frame.
        val longitude = engine.camera.position.longitude.inDegrees
        host.run("wait 200")
        // Within 200 ms of looper time the longitude must have moved.
        assertNotEquals(longitude, engine.camera.position.longitude.inDegrees, 0.0)
        // Turned off, a new globe takes the old one's place.
        host.run("wait 600")
        host.run("click btn_day_night")
        host.run("wait 100")
        assertEquals(1, (host.view("global") as ViewGroup).childCount)
        // Comparing the engines, not the view count alone, shows that a new WorldWindow replaced
        // the old one.
        assertNotEquals(engine, globe().engine)
    }

    @Test
    fun myPositionIsMarkedOnTheGlobeAndOnThe2DMap() {
        // The location command feeds the GPS, network and fused providers before the globe opens,
        // so the placemark is placed from the very first fix.
        host.run("location 21.0285 105.8542")
        openEarth()
        assertEquals(21.0285, placemark().position.latitude.inDegrees, 1e-9)
        assertEquals(105.8542, placemark().position.longitude.inDegrees, 1e-9)

        host.run("wait 600")
        host.run("click btn_current_position")
        val camera = globe().engine.camera.position
        assertEquals(21.0285, camera.latitude.inDegrees, 1e-9)
        assertEquals(105.8542, camera.longitude.inDegrees, 1e-9)
        // Centring on the position drops the camera to one eighth of the distance needed to see
        // the whole globe, within 1 m.
        assertEquals(globe().engine.distanceToViewGlobeExtents / 8, camera.altitude, 1.0)

        host.run("wait 600")
        host.run("click btn_2d")
        // Waiting on markers matters because the map fragment and its marker come some time after
        // navigation.
        until { host.destination() == "googleMapFragment" && host.map().markers.isNotEmpty() }
        val marker = host.map().markers.single().options
        assertEquals("Current position", marker.title)
        assertEquals(21.0285, marker.position.latitude, 1e-9)
        // Starts at zoom level 15.
        assertEquals(15f, host.map().cameraPosition.zoom)
    }

    @Test
    fun aSearchedPlaceIsFlownToAndOffersTheCheckoutSheet() {
        openEarth()
        // A lookup that fails (no network) leaves later searches working, also once the search
        // box has been taken off the screen and put back.
        HostGeocoder.offline = true
        // With the geocoder offline, the blocking lookup for this search throws IOException from
        // HostGeocoder.reply.
        host.run("type edt_search Eiffel")
        // A whole second, so that the failing lookup has run before the geocoder comes back
        // online.
        host.run("wait 1000")
        HostGeocoder.offline = false
        val search = host.view("search_view")
        (search.parent as ViewGroup).apply { val at = indexOfChild(search); removeView(search); addView(search, at) }
        // From here on, every query, whatever its text, gets this one address.
        host.run("geocode 48.8584 2.2945 Eiffel Tower, Paris")
        host.run("type edt_search Eiffel Tower")
        // Exactly one row, because HostGeocoder answers each query with the single stored address.
        until { (host.view("rv_main") as RecyclerView).adapter!!.itemCount == 1 }
        assertEquals("Eiffel Tower, Paris", text("tv_address_top"))

        // Picking row 0 flies the camera to the place and moves the placemark there.
        host.run("item rv_main 0")
        val camera = globe().engine.camera.position
        assertEquals(48.8584, camera.latitude.inDegrees, 1e-9)
        assertEquals(2.2945, camera.longitude.inDegrees, 1e-9)
        assertEquals(48.8584, placemark().position.latitude.inDegrees, 1e-9)
        // The checkout button shows only after the place has been picked, so the test polls for
        // it.
        until { host.view("tv_check_out").isShown }

        host.run("wait 600")
        host.run("click tv_check_out")
        until { host.destination() == "googleMapFragment" }
    }

    @Test
    fun theMapShowsThePassedAddressSearchesZoomsAndChangesStyle() {
        openEarth()
        // A hand-built Address passed under KEY_ADDRESS_TO_GOOGLE_MAP stands in for the earth
        // screen's own search.
        val address = Address(Locale.US).apply {
            latitude = 48.8584
            longitude = 2.2945
            setAddressLine(0, "Eiffel Tower, Paris")
        }
        host.navController().navigate(R.id.action_earthFragment_to_googleMapFragment, bundleOf("KEY_ADDRESS_TO_GOOGLE_MAP" to address))
        until { host.destination() == "googleMapFragment" && host.map().markers.isNotEmpty() }
        val map = host.map()
        assertEquals("Eiffel Tower, Paris", map.markers.single().options.title)
        assertEquals(48.8584, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(15f, map.cameraPosition.zoom)
        host.run("click btn_zoom_in")
        // Each zoom button moves one whole level: 15 to 16, then down twice to 14.
        assertEquals(16f, map.cameraPosition.zoom)
        host.run("click btn_zoom_out")
        host.run("click btn_zoom_out")
        assertEquals(14f, map.cameraPosition.zoom)

        host.run("wait 600")
        host.run("click btn_map_style")
        // The style choices appear only after the style button is tapped, so the test waits for
        // them.
        until { host.view("btn_map_satellite").isShown }
        host.run("wait 600")
        host.run("click btn_map_satellite")
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)

        // The map screen's search uses the same shared geocoder answer as the globe's search.
        host.run("geocode 51.5007 -0.1246 Big Ben, London")
        host.run("type edt_search Big Ben")
        until { (host.view("rv_main") as RecyclerView).adapter!!.itemCount == 1 }
        host.run("item rv_main 0")
        // single() shows that the searched place takes the place of the earlier marker instead of
        // adding a second one.
        assertEquals("Big Ben, London", map.markers.single().options.title)
        assertEquals(-0.1246, map.cameraPosition.target.longitude, 1e-9)
    }

    @Test
    fun measuringTappedPointsGivesTheHullAreaAndSegmentLengths() {
        // The measuring steps below wait on the position marker, so a location is fed first.
        host.run("location 48.05 2.05")
        openEarth()
        host.run("wait 600")
        host.run("click btn_2d")
        until { host.destination() == "googleMapFragment" && host.map().markers.isNotEmpty() }
        host.run("wait 600")
        host.run("click btn_measure")
        // Four corners of a 0.1 degree cell, then a point inside it, which the hull leaves out.
        for (point in listOf("48.0 2.0", "48.1 2.1", "48.0 2.1", "48.1 2.0", "48.05 2.05")) host.run("map $point")
        // Four markers in all, so the position marker from before measuring is not among them, and
        // the inner point added none.
        assertEquals(4, host.map().markers.size)
        assertEquals(4, host.map().polygons.single().points.size)
        // This agrees with the side lengths below: 7.44 km × 11.12 km ≈ 82.7 km².
        assertEquals("82.65 km\u00B2", text("tv_area_value"))
        val lengths = host.view("rv_length") as RecyclerView
        // Reads each laid-out row as "title: value", such as "1 - 2: 7.44 km".
        fun lengths() = (0 until lengths.childCount).map {
            val row = lengths.getChildAt(it)
            "${row.findViewById<TextView>(R.id.tv_title)!!.text}: ${row.findViewById<TextView>(R.id.tv_value)!!.text}"
        }
        // 0.1 degree of longitude at 48.0 and 48.1 degrees north, and 0.1 degree of latitude
        assertEquals(listOf("1 - 2: 7.44 km", "2 - 3: 11.12 km", "3 - 4: 7.43 km"), lengths())

        // Removing the second point leaves a triangle, undo drops the last point, clear ends measuring.
        host.run("wait 600")
        // The delete icon of row 0 is clicked directly on its view holder, because Host's item
        // command clicks the whole row.
        lengths.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_delete_point)!!.performClick()
        host.run("wait 100")
        // The triangle is a little under half of 82.65 km², because its northern side is the
        // shorter one.
        assertEquals("41.29 km\u00B2", text("tv_area_value"))
        // The hull starts again from the westernmost point: the diagonal, then the northern side.
        assertEquals(listOf("1 - 2: 13.38 km", "2 - 3: 7.43 km"), lengths())
        host.run("wait 600")
        host.run("click iv_previous_measure")
        // Two points left: the area view is gone, so host.view throws.
        assertEquals(2, host.map().markers.size)
        assertTrue(runCatching { host.view("tv_area_value") }.isFailure)
        host.run("wait 600")
        host.run("click iv_close_measure")
        // Clearing asks for confirmation in a dialog, and tv_yes is found among the dialog's
        // views.
        until { host.view("tv_yes").isShown }
        host.run("wait 600")
        host.run("click tv_yes")
        // Confirming removes every marker and hides the measuring panel.
        assertTrue(host.map().markers.isEmpty())
        assertTrue(runCatching { host.view("layout_info_measure") }.isFailure)
    }
}
