/*
 * Exercises the translate screen end to end: typed and spoken text, the language sheet across
 * rotation, the camera torch, and picked photos whose seen text is translated onto an overlay.
 * Each test opens the screen through openTranslate. Results are read from views, or, for the photo
 * overlay, from the text it draws, via drawnText. Native graphics mode makes bitmaps decode and
 * draw for real.
 */
package pion.tech.satellite.text

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.util.BundleKey

/** J21-J23, each driven from home's Translate button. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextJobsTest {

    @Test
    fun typedAndSpokenTextShowTheTranslatePagesTranslation() {
        val host = openTranslate()
        val result = host.view("tv_result_translate") as TextView
        host.run("type edt_input_text_translate Good morning")
        // Polls for up to about ten seconds, because the translation arrives asynchronously.
        assertTrue(host.waitFor { result.text.toString() == "Chào buổi sáng" })

        host.steps("click iv_mic", "speech water")
        assertEquals("water", (host.view("edt_input_text_translate") as TextView).text.toString())
        assertTrue(host.waitFor { result.text.toString() == "nước" })

        // The field is emptied while the next text's translation is on the way: it stays empty.
        host.run("type edt_input_text_translate Goodbye")
        // Half a second on the main looper lets the typed text's translation start before the
        // field is emptied; the later 1 s wait gives that translation time to arrive, and it must
        // not overwrite the empty result.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        (host.view("edt_input_text_translate") as EditText).setText("")
        host.run("wait 1000")
        assertEquals("", result.text.toString())
    }

    @Test
    fun theLanguageSheetIsRestoredWhenTheScreenTurns() {
        val host = openTranslate()
        host.steps("click btn_output_language")
        // The sheet must survive the configuration change, so its search field is shown again
        // after the rotation.
        host.turn()
        host.run("wait 600")
        assertTrue(host.view("edt_search").isShown)
    }

    @Test
    fun cameraTogglesTheTorchAndAPickedImageReachesThePhotoScreen() {
        val host = openTranslate()
        host.steps("click btn_camera")
        assertEquals("cameraFragment", host.destination())
        // The camera view is reached by walking up the surface view's parents to the first
        // CameraView; first throws if there is none.
        val camera = host.view("gl_surface_view").let { v -> generateSequence(v.parent) { it.parent }.first { it is CameraView } } as CameraView
        host.steps("click iv_flash")
        assertEquals(Flash.TORCH, camera.flash)
        host.steps("click iv_flash")
        assertEquals(Flash.OFF, camera.flash)

        // A blank white PNG; the text the photo screen reads is named by a separate "sees" step in
        // the other tests.
        val photo = photoFile("picked")
        host.steps("click iv_pick_image", "pick $photo")
        assertEquals("photoTakenFragment", host.destination())
        // The picked file's path is handed on as the photo screen's navigation argument.
        assertEquals(photo.path, host.navController().currentBackStackEntry!!.arguments!!.getString(BundleKey.KEY_FILE_PATH_CAMERA))
        assertTrue(host.waitFor { (host.view("iv_main") as ImageView).drawable != null })

        // A picked file that is no picture shows nothing to read.
        val notAPhoto = File("target/text-test/notes.png").absoluteFile.apply { writeText("no picture") }
        host.steps("click iv_pick_image", "pick $notAPhoto")
        assertEquals(notAPhoto.path, host.navController().currentBackStackEntry!!.arguments!!.getString(BundleKey.KEY_FILE_PATH_CAMERA))
        assertEquals("", drawnText(host.view("graphic_overlay")))
    }

    @Test
    fun theTextSeenInThePhotoIsShownTranslatedToTheOutputLanguage() {
        val host = openTranslate()
        host.steps("click btn_camera", "sees Thank you", "click iv_pick_image", "pick ${photoFile("thanks")}")
        val overlay = host.view("graphic_overlay")
        assertTrue(host.waitFor { drawnText(overlay) == "Cảm ơn" })

        // The output language chosen on the photo screen translates the text anew.
        host.steps("click tv_output_language", "item rv_main 22")
        assertEquals("French", (host.view("tv_output_language") as TextView).text.toString())
        assertTrue(host.waitFor { drawnText(overlay) == "Merci" })
    }

    @Test
    fun anotherInputLanguageKeepsTheChosenOutputLanguage() {
        val host = openTranslate()
        host.steps("click btn_camera", "sees Gracias", "click iv_pick_image", "pick ${photoFile("gracias")}")
        // French to English, then the input becomes Spanish.
        host.steps("click tv_input_language", "item rv_main 22", "click tv_output_language", "item rv_main 18")
        host.steps("click tv_input_language", "item rv_main 61")
        assertEquals("Spanish", (host.view("tv_input_language") as TextView).text.toString())
        assertTrue(host.waitFor { drawnText(host.view("graphic_overlay")) == "Thank you" })
    }
}
