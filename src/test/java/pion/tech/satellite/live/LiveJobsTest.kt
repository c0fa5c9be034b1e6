/*
 * Drives the live-camera feature end to end through the host, reading the cameras the replacement
 * server serves over HTTP to build each test's expectations. Tests wait on the UI with a bounded
 * poll rather than fixed sleeps. The helpers chain in one order: liveMap reaches the map,
 * watchFromMap taps a marker and then Watch, watchAd answers the unlock dialog, and playerLoads
 * plays the device's part so the player reports what it loads. Unlocked cameras and the
 * failed-reward count live in Constant, so they are reset before every test.
 */
package pion.tech.satellite.live

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.server.ReplacementServer
import pion.tech.satellite.util.BundleKey
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.Hosts
import pion.tech.satellite.util.PrefUtil

/** J10-J14 driven from the home screen's live-camera button against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class LiveJobsTest {
    /** A new process: no camera unlocked, no failed reward counted. */
    @Before
    fun freshSession() {
        // Clearing these means each test meets the unlock dialog as at a new launch, whatever
        // earlier tests unlocked or failed.
        Constant.listCameraUnlocked.clear()
        Constant.timeShowRewardFail = 0
    }

    /** Home -> live cameras, once the served cameras' markers are on the map. */
    private fun liveMap(): Host {
        ReplacementServer.start()
        val host = Host().start()
        host.navController().navigate(R.id.homeFragment)
        host.run("wait 600")
        host.run("click btn_video_live")
        // Waits until the map holds exactly one camera marker per served camera, so no test acts
        // on a half-drawn map.
        host.until("markers") { cameraMarkers(host).size == served().size }
        return host
    }

    /**
     * Reads the server's list live, so expectations follow what the replacement server serves;
     * each element of data is one camera object.
     */
    private fun served() = JsonParser.parseString(URL(Hosts.api + "api/video-live").readText())
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    private fun cameraMarkers(host: Host) = host.map().markers.filter { it.tag is VideoLiveLocal }

    private fun Host.until(what: String, check: () -> Boolean) {
        // Up to 100 polls with a wait 100 between them; a check that throws, for instance because
        // its view is not on screen yet, counts as not yet true.
        repeat(100) { if (runCatching(check).getOrDefault(false)) return; run("wait 100") }
        // On timeout the message carries the current destination and a screen dump, to show where
        // the flow stopped.
        error("timed out waiting for $what on ${destination()}\n${screen()}")
    }

    private fun Host.text(id: String) = (view(id) as TextView).text.toString()

    /** Each row's text view `id`, row by row. */
    private fun Host.rows(list: String, id: Int): List<String> {
        val rv = view(list) as RecyclerView
        // RecyclerView binds only rows near the viewport, so each position is scrolled to and the
        // looper idled before its holder is looked up; otherwise findViewHolderForAdapterPosition
        // is null for rows off screen.
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i)
            idle(0)
            rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)!!.text.toString()
        }
    }

    /** Taps the camera's marker on the map, then Watch on its sheet. */
    private fun Host.watchFromMap(name: String) {
        // Finds the camera by marker title and taps the map at that exact position.
        val camera = cameraMarkers(this).first { it.options.title == name }.options.position
        run("wait 600")
        run("map ${camera.latitude} ${camera.longitude}")
        // The tap counts as having opened the sheet only once the sheet names this camera.
        until("the sheet of $name") { text("tv_name_location") == name }
        run("click tv_watch")
    }

    /** The unlock dialog answers "Watch ad": the ad gives no reward. */
    private fun Host.watchAd() {
        until("the unlock dialog") { view("tv_watch_ad").isShown }
        run("wait 600")
        run("click tv_watch_ad")
        run("wait 600")
    }

    /**
     * The device's part for the player: the network comes up and the player page reports the
     * IFrame API ready. Returns what the app then asks the page to play.
     */
    private fun Host.playerLoads(): String {
        val network = activity.getSystemService(ConnectivityManager::class.java)
        // Every network callback the app registered hears that a network is available, standing in
        // for the device coming online.
        shadowOf(network).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idle(0)
        val page = page()
        (page.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge?)?.run {
            sendYouTubeIFrameAPIReady()
            idle(0)
            sendReady()
        }
        idle(0)
        // The last URL the WebView loaded is the app's play call, for example
        // javascript:loadVideo('live-cam-01',0.0) for a link ending in watch?v=live-cam-01.
        return page.lastLoadedUrl
    }

    /** The player's page (a WebView inside the player view). */
    private fun Host.page() = shadowOf(webView(view("youtube_player_view"))!!)

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null if there
     * is none.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun liveCamerasShowAMarkerPerServedCameraAndAMarkerOpensItsSheet() {
        val host = liveMap()
        assertEquals(
            served().map { Triple(it["name"].asString, it["latitude"].asDouble, it["longitude"].asDouble) },
            cameraMarkers(host).map { Triple(it.options.title, it.options.position.latitude, it.options.position.longitude) })
        // Taps the map at the Shibuya camera's served position; tv_des then shows the same
        // coordinates joined by a comma.
        host.run("map 35.6595 139.7005")
        host.until("the camera's sheet") { host.text("tv_name_location") == "Shibuya Crossing, Tokyo" }
        assertEquals("35.6595, 139.7005", host.text("tv_des"))
        assertTrue(host.view("tv_watch").isShown)
    }

    @Test
    fun watchingACameraPlaysItsVideoWithLikesRecommendationsAndItsLocation() {
        val host = liveMap()
        // No ad gives a reward: the second failed one falls back to an interstitial, then the camera plays.
        host.watchFromMap("Shibuya Crossing, Tokyo")
        host.watchAd()
        host.watchFromMap("Shibuya Crossing, Tokyo")
        host.watchAd()
        host.until("the camera's screen") { host.destination() == "detailVideoLiveFragment" }
        // The player is asked to play live-cam-02, taken from the watched camera's link, from 0.0.
        assertEquals("javascript:loadVideo('live-cam-02',0.0)", host.playerLoads())
        host.until("recommendations") { host.rows("rv_main", R.id.tv_name).size == 4 }
        // Recommendations are the other served cameras, every one whose name lacks Tokyo, which
        // leaves four.
        assertEquals(served().map { it["name"].asString }.filter { "Tokyo" !in it }.toSet(),
            host.rows("rv_main", R.id.tv_name).toSet())

        val likes = host.text("tv_like_count").toInt()
        host.run("click btn_like")
        assertEquals(likes + 1, host.text("tv_like_count").toInt())
        // Liking stores the watched camera's id, "2", among the favourite items; liking again
        // removes it and restores the count.
        assertTrue("2" in PrefUtil.getFavoriteItems())
        host.run("wait 600")
        host.run("click btn_like")
        assertEquals(likes, host.text("tv_like_count").toInt())
        assertFalse("2" in PrefUtil.getFavoriteItems())

        host.run("wait 600")
        host.run("click btn_location")
        // The location screen counts as ready once its title reads Location and its share button
        // shows.
        host.until("its location") { host.text("tv_title") == "Location" && host.view("btn_share").isShown }
        assertEquals("Shibuya Crossing, Tokyo", host.text("tv_name_location"))
        // Exactly one marker, titled Current Position, sits at the camera's latitude.
        assertEquals(listOf("Current Position" to 35.6595), host.map().markers.map { it.options.title to it.options.position.latitude })
        host.run("wait 600")
        host.run("click btn_share")
        // The started activity wraps the share: the shared text is on the intent carried in its
        // EXTRA_INTENT.
        val share = shadowOf(host.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Shibuya Crossing, Tokyo\n\nLocation: 35.6595 - 139.7005", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theWatchScreenPlaysItsCameraBeforeTheCamerasHaveLoaded() {
        ReplacementServer.start()
        val host = Host().start()
        // What the screen throws on the main thread, where Android would end the app.
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val crashes = mutableListOf<Throwable>()
        // Collects the exception instead of crashing, so it surfaces in the assertion that lists
        // crashes.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val camera = VideoLiveLocal(1, "Times Square, New York", "https://www.youtube.com/watch?v=live-cam-01", 40.758, -73.9855, 500)
            // Opens the watch screen straight from a bundle holding one camera, before the map has
            // loaded the served list.
            host.navController().navigate(R.id.watchLiveFragment, bundleOf(BundleKey.KEY_CAMERA_INFO_TO_DETAIL to camera))
            host.run("wait 600")
            assertEquals("watchLiveFragment", host.destination())
            assertEquals("javascript:loadVideo('live-cam-01',0.0)", host.playerLoads())
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The previous handler is put back even when an assertion fails, so later tests crash
            // as usual.
            main.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun unlockDialogWithoutARewardDoesNotUnlockAndOffersPremium() {
        val host = liveMap()
        host.watchFromMap("Times Square, New York")
        host.watchAd()
        // After a failed reward the user is back on the list, with camera 1 still locked.
        assertEquals("listVideoLiveFragment", host.destination())
        assertFalse(1 in Constant.listCameraUnlocked)
        host.watchFromMap("Times Square, New York")
        // The second dialog for the same camera offers premium, and buying leads to the premium
        // screen without unlocking the camera.
        host.until("the unlock dialog again") { host.view("tv_buy_premium").isShown }
        host.run("wait 600")
        host.run("click tv_buy_premium")
        host.until("the premium screen") { host.destination() == "iapFragment" }
        assertFalse(1 in Constant.listCameraUnlocked)
    }

    @Test
    fun aSearchedPlaceListsTheNearestCamerasInOrder() {
        val host = liveMap()
        // Gives the host's geocoder Osaka at these coordinates before the text is typed.
        host.run("geocode 34.6937 135.5023 Osaka, Japan")
        host.run("type edt_search Osaka")
        host.until("the found place") { host.text("tv_address_top") == "Osaka, Japan" }
        host.run("item rv_main 0")
        host.until("the nearest cameras") { host.rows("rv_result", R.id.tv_camera_name).size == 5 }
        // Camera names end in their two-digit id; all five served cameras are listed by distance
        // from Osaka, 02 nearest, then 03, 05, 04, 01.
        assertEquals(listOf("02", "03", "05", "04", "01"), host.rows("rv_result", R.id.tv_camera_name).map { it.takeLast(2) })
        // Another place searched on the result screen, once the search for the passed text is done.
        host.until("the passed text's search") { !Constant.isBlockShowNextTimeResult }
        host.run("wait 600")
        host.run("geocode 48.8566 2.3522 Paris, France")
        host.run("type edt_search Paris")
        host.until("the found place") { host.text("tv_address_top") == "Paris, France" }
        host.run("item rv_main 0")
        // A new search replaces the results; waiting for 04 on top tells the new list from the old
        // one.
        host.until("Paris's nearest cameras") { host.rows("rv_result", R.id.tv_camera_name)[0].endsWith("04") }
        assertEquals(listOf("04", "01", "03", "02", "05"), host.rows("rv_result", R.id.tv_camera_name).map { it.takeLast(2) })
    }

    @Test
    fun watchLiveSwitchesAmongTheNearestCameras() {
        val host = liveMap()
        host.run("geocode 34.6937 135.5023 Osaka, Japan")
        host.run("type edt_search Osaka")
        host.until("the found place") { host.text("tv_address_top") == "Osaka, Japan" }
        host.run("item rv_main 0")
        host.until("the nearest cameras") { host.rows("rv_result", R.id.tv_camera_name).size == 5 }
        host.run("wait 600")
        host.run("item rv_result 0")
        host.until("the watch screen") { host.destination() == "watchLiveFragment" }
        assertEquals("javascript:loadVideo('live-cam-02',0.0)", host.playerLoads())
        // The watch screen lists the other nearest cameras in the same order, without the one
        // playing.
        assertEquals(listOf("03", "05", "04", "01"), host.rows("rv_main", R.id.tv_camera_name).map { it.takeLast(2) })
        // Two rounds are needed: the first ad fails without a reward and only the second goes on
        // to the camera.
        repeat(2) {
            host.run("wait 600")
            host.run("item rv_main 0")
            host.until("the camera's sheet") { host.text("tv_name").endsWith("03") }
            host.run("wait 600")
            host.run("click tv_watch")
            host.watchAd()
        }
        // After the switch the playing 03 drops out of the list and 02 comes back into it; the
        // player has loaded live-cam-03.
        host.until("the switched camera") { host.rows("rv_main", R.id.tv_camera_name).map { it.takeLast(2) } == listOf("02", "05", "04", "01") }
        assertEquals("javascript:loadVideo('live-cam-03',0.0)", host.page().lastLoadedUrl)
    }
}
