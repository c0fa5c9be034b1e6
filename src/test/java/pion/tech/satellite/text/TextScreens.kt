/*
 * Helpers for the translate tests: open the translate screen, run steps with debounce waits, poll
 * a condition, make a picture file and recover the text a view draws. drawnText lets a test read
 * an overlay that paints its text straight onto a canvas instead of holding it in a TextView.
 */
package pion.tech.satellite.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import java.io.File
import pion.tech.satellite.R
import pion.tech.satellite.host.Host
import pion.tech.satellite.server.ReplacementServer

/** Starts the replacement server and the app, goes home (by the nav graph) and taps Translate. */
fun openTranslate(): Host {
    ReplacementServer.start()
    val host = Host().start()
    // Navigates straight to home by the nav graph, skipping splash, language and onboarding.
    host.navController().navigate(R.id.homeFragment)
    host.run("wait 600")
    host.run("click btn_translate")
    host.run("wait 600")
    return host
}

/** Runs the lines one by one, waiting out the click debounce after each. */
fun Host.steps(vararg lines: String) = lines.forEach { run(it); run("wait 600") }

/** Lets time pass until the condition holds (at most about ten seconds). */
fun Host.waitFor(condition: () -> Boolean): Boolean {
    // Up to 100 checks with 100 ms waits between them; one last check after the final wait decides
    // the result.
    repeat(100) { if (condition()) return true; run("wait 100") }
    return condition()
}

/** A picture file as the picker would hand it over. */
fun photoFile(name: String): File = File("target/text-test/$name.png").absoluteFile.also { file ->
    file.parentFile.mkdirs()
    // 240 by 120 pixels, filled white; the file is overwritten on each call.
    val bitmap = Bitmap.createBitmap(240, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The text a view draws, as recorded from its drawing calls, lines joined by a space. */
fun drawnText(view: View): String {
    val drawn = mutableListOf<String>()
    // Width and height are raised to at least 1 because a bitmap cannot be made with a zero size,
    // as for a view not yet laid out.
    val canvas = object : Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)) {
        // Every drawText and drawTextRun overload only records its text span and draws nothing.
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) { drawn += text.substring(start, end) }
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) { drawn += String(text, index, count) }
        override fun drawTextRun(text: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { drawn += text.substring(start, end) }
        override fun drawTextRun(text: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) { drawn += String(text, index, count) }
    }
    view.draw(canvas)
    // Runs of whitespace collapse to one space, so text split over several draw calls compares as
    // one line; when nothing is drawn the result is an empty string.
    return drawn.joinToString(" ").replace(Regex("\\s+"), " ").trim()
}
