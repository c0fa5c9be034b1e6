/*
 * Boots MainActivity under Robolectric the way a device would, then plays scripted commands one
 * line at a time: taps, typing, waits, locations, sensor readings, geocoder answers and activity
 * results. start prepares the process-wide pieces, such as permissions, content providers, sensors
 * and paused frames, before the activity is set up. Every command ends with idle(0) and a check
 * for a changed per-app language, so the next command sees a settled screen. Views are found by id
 * name among the visible views of the activity, its dialogs and a popup, top window first.
 * HostGeocoder replaces Geocoder and answers from shared companion state.
 */
package pion.tech.satellite.host

import android.Manifest
import android.app.Activity
import android.app.LocaleManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.text.TextRecognition
import java.io.File
import java.io.IOException
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import pion.tech.satellite.R
import pion.tech.satellite.framework.MainActivity
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.ViewExtensions

/**
 * Plays the device's and the user's part for the app under Robolectric: starts MainActivity the
 * way Android does and carries out one command a line (see README.md). Used by the start command
 * (StartApp) and by the tests.
 */
class Host {
    /**
     * One controller per Host. A configuration change replaces the activity behind
     * controller.get(), and activity reads it again each time it is used.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity get() = controller.get()
    /**
     * Collects every screen dump that screen() prints, so a caller can read them all afterwards.
     */
    val out = StringBuilder()

    fun start(): Host {
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        // Resets the shared offline flag so that an earlier test's offline geocoder does not carry
        // over.
        HostGeocoder.offline = false
        val app = shadowOf(application)
        // Permissions are granted before setup, so the app's permission checks pass without a
        // request dialog.
        app.grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES
        )
        // Android creates the manifest's content providers when the process starts.
        val providers = application.packageManager.getPackageInfo(
            application.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (p in providers) {
            // ML Kit's context lives as long as the process, which here outlasts one start.
            if (p.name == MlKitInitProvider::class.java.name && runCatching { MlKitContext.getInstance() }.isSuccess) continue
            // The class name comes from the manifest at run time, so the cast to ContentProvider
            // cannot be checked. The ML Kit provider is skipped once its context exists, because
            // runCatching turns the not-yet-initialised exception into a failure.
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(p.name) as Class<android.content.ContentProvider>, p.authority)
        }
        // Android binds the manifest's services when asked (Room's invalidation service).
        System.setProperty("robolectric.bindRealServices", "true")
        // The device's accelerometer and magnetometer (the `sensor` command feeds them).
        for (type in listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            // One sensor of each type is added, so getDefaultSensor in sensor() finds them.
            shadowOf(application.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(type))
        }
        // Frames come as the clock passes, as on a display (a frame loop can't run time on forever).
        ShadowChoreographer.setPaused(true)
        // Runs the activity's create, start, post-create and resume steps, then makes it visible.
        controller.setup()
        // idle(0) runs the work posted during startup and the frames it scheduled.
        idle(0)
        return this
    }

    /** Lets time pass: the main looper's clock and, in real time, the background threads. */
    fun idle(ms: Long) {
        var left = ms
        do {
            // Walks in steps of at most 50 ms, sleeping real time so background threads progress,
            // then moving the main looper's clock by the same step. For example, 120 ms runs 50,
            // 50 and 20. With 0 the do-while still runs once, with a step of 0, running only what
            // is due now.
            val step = minOf(left, 50L)
            if (step > 0) Thread.sleep(step)
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS)
            // A second idle runs the tasks that the first batch posted for the same moment.
            shadowOf(Looper.getMainLooper()).idle()
            left -= step
        } while (left > 0)
        // The frames the last step asked for (layout, short animations), up to a second of them.
        var frames = 0
        // mFrameScheduled is Choreographer's private flag, read by reflection. Each pass moves 15
        // ms, and frames++ < 66 allows 66 passes, or 990 ms, so an endless animation stops there
        // instead of hanging the loop.
        while (ReflectionHelpers.getField<Boolean>(Choreographer.getInstance(), "mFrameScheduled") && frames++ < 66) {
            ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** A user taps no faster than the app's debounce lets a tap through (from its last accepted tap). */
    private fun tap() {
        // Sleeps only for the rest of the window. With a window D and 200 ms since the last
        // accepted tap, it sleeps D − 200 ms; if the window has passed, it does not sleep.
        val since = System.currentTimeMillis() - ViewExtensions.lastClick
        if (since < Constant.DURATION_TIME_CLICKABLE) Thread.sleep(Constant.DURATION_TIME_CLICKABLE - since)
    }

    fun run(line: String) {
        // At most four words, so the fourth word of "geocode" keeps the rest of the line with its
        // spaces: "geocode 48.8 2.29 Eiffel Tower, Paris" gives the address "Eiffel Tower, Paris".
        val words = line.trim().split(Regex("\\s+"), limit = 4)
        // Only commands that tap are held back for the debounce.
        if (words[0] == "click" || words[0] == "item") tap()
        // type splits again into three parts so the text keeps its spaces, while sensor and speech
        // split the whole line again. A blank line gives "" and a standalone "#" word starts a
        // comment; both return before idle(0). "#note", with no space, is an unknown command and
        // fails.
        when (words[0]) {
            "", "#" -> return
            "click" -> view(words[1]).performClick()
            "item" -> {
                val list = view(words[1]) as RecyclerView
                val position = words[2].toInt()
                // Scrolling and idling first lays out the row's view holder; a position past the
                // last item makes the !! throw.
                list.scrollToPosition(position)
                idle(0)
                list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            }
            "type" -> (view(words[1]) as EditText).setText(line.trim().split(Regex("\\s+"), 3)[2])
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: activity.onBackPressedDispatcher.onBackPressed()
            "wait" -> idle(words[1].toLong())
            "screen" -> screen()
            "shot" -> shot(File(words[1]))
            "map" -> map().tap(LatLng(words[1].toDouble(), words[2].toDouble()))
            "location" -> location(words[1].toDouble(), words[2].toDouble())
            "geocode" -> HostGeocoder.answer = Address(Locale.getDefault()).apply {
                latitude = words[1].toDouble()
                longitude = words[2].toDouble()
                setAddressLine(0, words[3])
                featureName = words[3]
            }
            "sensor" -> sensor(words[1], line.trim().split(Regex("\\s+")).drop(2).map { it.toFloat() })
            "speech" -> answer(Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, arrayListOf(line.trim().substringAfter(' '))))
            "pick" -> answer(Intent().setData(Uri.fromFile(File(words[1]).absoluteFile)))
            "sees" -> TextRecognition.seenLines = listOfNotNull(line.trim().split(Regex("\\s+"), 2).getOrNull(1))
            else -> error("unknown command: $line")
        }
        // Settles whatever the command set off before the next one runs.
        idle(0)
        applyAppLocales()
    }

    /** Android applies a new per-app language as a configuration change: the activity is recreated. */
    private fun applyAppLocales() {
        val locales = activity.getSystemService(LocaleManager::class.java)!!.applicationLocales
        val config = activity.resources.configuration
        // An empty list means the app follows the system language, so nothing is applied. Locales
        // that already match mean the change has already happened, which stops a second
        // recreation.
        if (locales.isEmpty || locales == config.locales) return
        configurationChange { setLocales(locales) }
    }

    /** The device turns to landscape, a configuration change: the activity is made anew. */
    fun turn() = configurationChange { orientation = Configuration.ORIENTATION_LANDSCAPE }

    private fun configurationChange(change: Configuration.() -> Unit) {
        // Copies the current configuration so that only the changed field differs. visible()
        // attaches the recreated activity's window so its views can be found.
        controller.configurationChange(Configuration(activity.resources.configuration).apply(change)).visible()
        idle(0)
    }

    /** The user leaves the app and comes back to it: the activity stops and starts again. */
    fun awayAndBack() {
        // The order matters: pause, stop, restart and resume are the steps Android runs when the
        // user leaves and returns.
        controller.pause().stop().restart().resume()
        idle(600)
    }

    fun location(lat: Double, lon: Double) {
        val manager = activity.getSystemService(LocationManager::class.java)
        // All three providers get the same fix, so the app receives it whichever provider it
        // listens to.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(Location(provider).apply {
                latitude = lat
                longitude = lon
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                accuracy = 5f
            })
        }
    }

    /** One reading of the accelerometer or the magnetometer ("accelerometer" or "magnetic"). */
    fun sensor(name: String, values: List<Float>) {
        val manager = activity.getSystemService(SensorManager::class.java)!!
        // Any name other than "accelerometer" means the magnetometer.
        val sensor = manager.getDefaultSensor(
            if (name == "accelerometer") Sensor.TYPE_ACCELEROMETER else Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values.toFloatArray())
            .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), sensor)
    }

    /** Answers the activity the app started for a result last (speech recognizer, picker). */
    private fun answer(data: Intent) {
        // Takes the most recent activity started for a result and fails at once when there is
        // none.
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no activity waits for a result")
        // The result is always RESULT_OK. Cancelled or failed results are not played.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /** The shown screen's map (the Maps SDK's stand-in). */
    fun map(): GoogleMap {
        fun find(fragments: List<Fragment>): SupportMapFragment? = fragments.firstNotNullOfOrNull {
            // Searches depth-first through added fragments and their children, taking the first
            // visible SupportMapFragment; hidden map fragments are passed over.
            if (it is SupportMapFragment && it.isVisible) it else if (it.isAdded) find(it.childFragmentManager.fragments) else null
        }
        return find(activity.supportFragmentManager.fragments)?.map ?: error("no map on ${destination()}")
    }

    fun navController() =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController

    fun destination(): String {
        // "none" before any destination exists, so error messages stay readable.
        val id = navController().currentDestination?.id ?: return "none"
        return activity.resources.getResourceEntryName(id)
    }

    /** The windows on screen: the activity's, each dialog's and a popup's, top last. */
    fun roots(): List<View> = listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView } +
        listOfNotNull(shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.rootView)

    /** The dialogs on screen, top last. */
    private fun dialogs(): List<android.app.Dialog> {
        val dialogs = mutableListOf<android.app.Dialog>()
        fun add(fragments: List<Fragment>) {
            for (f in fragments) {
                // Only dialogs that are showing count; the search still goes down into each added
                // fragment's children, so nested dialogs are found too.
                if (f is DialogFragment && f.dialog?.isShowing == true) dialogs += f.dialog!!
                if (f.isAdded) add(f.childFragmentManager.fragments)
            }
        }
        add(activity.supportFragmentManager.fragments)
        return dialogs
    }

    fun view(name: String): View {
        // Resolves the name among the app's id resources.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // Top window first, so a dialog's view wins over a view with the same id beneath it.
        // Within one window the walk is pre-order, so the outermost match wins.
        return roots().reversed().firstNotNullOfOrNull { root -> visible(root).firstOrNull { it.id == id } }
            ?: error("no visible view $name on ${destination()}")
    }

    private fun visible(view: View): List<View> {
        // isShown is false when the view or any ancestor is hidden, so a hidden branch is left out
        // entirely.
        if (!view.isShown) return emptyList()
        val all = mutableListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) all += visible(view.getChildAt(i))
        return all
    }

    /** Each visible view's id name and text, after the current destination. */
    fun screen(): String {
        val text = StringBuilder("destination ${destination()}\n")
        for (root in roots()) for (v in visible(root)) {
            // Only positive ids are named, and runCatching covers ids that have no resource entry
            // name.
            val name = if (v.id > 0) runCatching { activity.resources.getResourceEntryName(v.id) }.getOrNull() else null
            // A view that draws its content (a map, a globe) tells it in its description.
            val shown = ((v as? TextView)?.text ?: v.takeIf { it !is ImageView }?.contentDescription)
                ?.toString()?.takeIf { it.isNotBlank() }
            // Writes lines such as  tv_title "Hello", with "-" when the view has no name. Views
            // that have neither a name nor text are left out.
            if (name != null || shown != null) text.append("  ${name ?: "-"}${shown?.let { " \"$it\"" } ?: ""}\n")
        }
        out.append(text)
        print(text)
        return text.toString()
    }

    fun shot(file: File) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so a window not yet laid out still
        // gives a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Every window is drawn onto the same bitmap in root order, so dialogs and popups end up
        // on top of the activity.
        for (r in roots()) r.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }
}

/** The device's geocoder: answers what the last `geocode` command gave, by name or by position. */
@Implements(Geocoder::class)
class HostGeocoder {
    /**
     * The blocking lookups go through reply() and throw while offline. The listener forms always
     * hand back the stored answer, or an empty list, whatever offline is.
     */
    @Implementation
    fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> = listOfNotNull(reply())

    @Implementation
    fun getFromLocation(lat: Double, lon: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(listOfNotNull(answer))

    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> = listOfNotNull(reply())

    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(listOfNotNull(answer))

    companion object {
        // Reports a geocoder as present, so the app uses it.
        @JvmStatic
        @Implementation
        fun isPresent() = true
        // Lives in the companion object, so every Geocoder instance and every later test sees it
        // until it is reset.
        var answer: Address? = null

        /** No network: a blocking lookup throws, as the device's geocoder does. */
        var offline = false

        private fun reply() = if (offline) throw IOException("geocoder unreachable") else answer
    }
}
