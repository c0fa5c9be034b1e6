/*
 * Checks the language list the pickers use: it is sorted by name, has one entry per code, and
 * holds the default input and output languages, whose codes differ.
 */
package pion.tech.satellite.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pion.tech.satellite.framework.presentation.model.defaultInputLanguage
import pion.tech.satellite.framework.presentation.model.defaultOutputLanguage
import pion.tech.satellite.framework.presentation.model.getLanguages

class LanguageListTest {
    @Test
    fun languagesAreSortedByNameWithOneEntryACodeAndHoldBothDefaultsWhichDiffer() {
        val languages = getLanguages()
        assertEquals(languages.sortedBy { it.name }, languages)
        // Equal sizes mean no code appears twice.
        assertEquals(languages.size, languages.map { it.code }.toSet().size)
        assertTrue(defaultInputLanguage in languages && defaultOutputLanguage in languages)
        assertNotEquals(defaultInputLanguage.code, defaultOutputLanguage.code)
    }
}
