/*
 * Checks the translate screen's rules on language choice and failure. A language already on the
 * other side is refused, the language sheet marks the current choice and filters by name, and a
 * failed request shows an error toast and is retried on the next change. The sheet indexes follow
 * the name-sorted language list, as the inline notes say.
 */
package pion.tech.satellite.text

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.model.getLanguages
import pion.tech.satellite.host.Host
import pion.tech.satellite.host.HostGeocoder
import pion.tech.satellite.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class TranslateRulesTest {

    private fun Host.text(id: String) = (view(id) as TextView).text.toString()

    @Test
    fun choosingLanguagesUpdatesBothSidesAndRefusesTheSameCodeOnBoth() {
        val host = openTranslate()
        host.run("type edt_input_text_translate Hello")
        // With the default languages, English in and Vietnamese out, the typed text's translation
        // must appear.
        assertTrue(host.waitFor { host.text("tv_result_translate") == "Xin chào" })

        host.steps("click btn_output_language", "item rv_main 18")   // English, the input's code
        assertEquals("Vietnamese", host.text("tv_output_language"))
        host.steps("click btn_output_language", "item rv_main 22")   // French
        assertEquals("French", host.text("tv_output_language"))
        // Changing only the output retranslates the text already typed.
        assertTrue(host.waitFor { host.text("tv_result_translate") == "Bonjour" })

        host.steps("click btn_input_language", "item rv_main 22")    // French, the output's code
        assertEquals("English", host.text("tv_input_language"))
        host.steps("click btn_input_language", "item rv_main 61")    // Spanish
        assertEquals("Spanish", host.text("tv_input_language"))
        assertEquals("French", host.text("tv_output_language"))
    }

    @Test
    fun theLanguageSheetMarksTheCurrentLanguageAndFiltersByNameIgnoringCase() {
        val host = openTranslate()
        host.steps("click btn_output_language")
        // The sheet is the newest window root, so its views are looked up there rather than in the
        // activity.
        val sheet = host.roots().last()
        val list = sheet.requireViewById<RecyclerView>(R.id.rv_main)
        val hint = sheet.requireViewById<View>(R.id.ll_search_hint)
        fun search(query: String): Map<String, Boolean> {
            sheet.requireViewById<EditText>(R.id.edt_search).setText(query)
            host.run("wait 300")
            // Only the rows laid out at the moment are read, each keyed by name and paired with
            // whether its tick is shown.
            return (0 until list.childCount).map { list.getChildAt(it) }.associate {
                it.requireViewById<TextView>(R.id.tv_language).text.toString() to
                    (it.requireViewById<View>(R.id.imvSelect).visibility == View.VISIBLE)
            }
        }

        // The query matches anywhere in the name and ignores case, so "ENG" also finds Bengali.
        assertEquals(mapOf("Bengali" to false, "English" to false), search("ENG"))
        assertEquals(View.GONE, hint.visibility)
        // The current output language, Vietnamese, is the one row with its tick shown.
        assertEquals(mapOf("Vietnamese" to true), search("viet"))
        search("")
        assertEquals(getLanguages().size, list.adapter!!.itemCount)
        // The hint is hidden while a query is present and shown again once the query is empty.
        assertEquals(View.VISIBLE, hint.visibility)
    }

    @Test
    fun aFailedTranslationShowsTheErrorToastAndIsTriedAgainOnTheNextChange() {
        val host = openTranslate()
        // Points the translate endpoint at a local address where the request is expected to fail.
        System.setProperty("satellite.host.translate", "http://127.0.0.1:9/")
        try {
            host.run("type edt_input_text_translate Where is the station?")
            assertTrue(host.waitFor { ShadowToast.getTextOfLatestToast() == host.activity.getString(R.string.translation_failed) })
            assertEquals("", host.text("tv_result_translate"))
        } finally {
            // Restored in finally, so the rest of this test and later tests reach the replacement
            // server again.
            ReplacementServer.pointAppAtIt()
        }
        (host.view("edt_input_text_translate") as EditText).setText("")
        host.run("type edt_input_text_translate Where is the station?")
        assertTrue(host.waitFor { host.text("tv_result_translate") == "Nhà ga ở đâu?" })
    }
}
