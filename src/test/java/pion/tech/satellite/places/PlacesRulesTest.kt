/*
 * Checks the rules behind the places lists and weather without the screens: where ad rows go, how
 * city search text is normalised and which forecast entry counts as now. Premium is held in three
 * flags, Constant, AdsConstant and PrefUtil. The After method clears all three, so a test that
 * turns one on cannot hide the ads in the next.
 */
package pion.tech.satellite.places

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.datlt.libads.utils.AdsConstant
import pion.tech.satellite.framework.network.SatelliteApiInterface
import pion.tech.satellite.framework.presentation.city_info.model.Main
import pion.tech.satellite.framework.presentation.city_info.model.WeatherList
import pion.tech.satellite.framework.presentation.common.CommonViewModel
import pion.tech.satellite.framework.presentation.earth.normalizeString
import pion.tech.satellite.framework.presentation.list_famous_place.ListFamousPlaceFragment
import pion.tech.satellite.framework.presentation.list_famous_place.addAdsToList
import pion.tech.satellite.framework.presentation.list_panorama.ListPanoramaFragment
import pion.tech.satellite.framework.presentation.list_panorama.addAdsToList
import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.framework.presentation.model.PanoramaLocal
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil

/** The rules the places jobs rest on: ad rows in the lists, accent-free search, the weather "now". */
@RunWith(RobolectricTestRunner::class)
class PlacesRulesTest {
    @After
    fun notPremium() {
        Constant.isPremium = false
        AdsConstant.isPremium = false
        PrefUtil.isPremium = false
    }

    /**
     * Row ids for a list of n panoramas after ad rows are added; real items keep ids 1..n and ad
     * rows get negative ids.
     */
    private fun panoramaRows(n: Int) =
        ListPanoramaFragment().addAdsToList((1..n).map { PanoramaLocal(it, "p$it", "") }).map { it.id }

    private fun cityRows(n: Int) =
        ListFamousPlaceFragment().addAdsToList((1..n).map { CityLocal(it, "c$it", null, null, emptyList(), 0.0, 0.0, "", "") }).map { it.id }

    @Test
    fun listsGetAnAdRowAfterEverySecondItemUnlessPremium() {
        for (rows in listOf(::panoramaRows, ::cityRows)) {
            assertEquals(emptyList<Int>(), rows(0))
            assertEquals(listOf(1), rows(1))
            // Ad rows follow items 2, 4 and 6, even when one of them is last, with ids alternating
            // -1 and -2; an odd last item gets no ad after it.
            assertEquals(listOf(1, 2, -1), rows(2))
            assertEquals(listOf(1, 2, -1, 3, 4, -2, 5, 6, -1, 7), rows(7))
        }
        // Each flag is set alone, after the others are cleared, and any one of them removes every
        // ad row.
        for (premium in listOf({ Constant.isPremium = true }, { AdsConstant.isPremium = true }, { PrefUtil.isPremium = true })) {
            notPremium()
            premium()
            assertEquals((1..5).toList(), panoramaRows(5))
            assertEquals((1..5).toList(), cityRows(5))
        }
    }

    @Test
    fun citySearchComparesWithoutAccentsOrCase() {
        assertEquals("tokyo", normalizeString("Tōkyō"))
        // Lower-cases and strips diacritics, so São Paulo becomes sao paulo.
        assertEquals("sao paulo", normalizeString("São Paulo"))
        assertTrue(normalizeString("Zürich").contains(normalizeString("ZUR")))
        assertTrue(normalizeString("Hanoi").contains(normalizeString("hà")))
        // Spaces are kept, so pari s is not found in paris.
        assertFalse(normalizeString("Paris").contains(normalizeString("pari s")))
    }

    @Test
    fun currentWeatherIsTheTodayEntryNearestTheClock() {
        // The view model is built on an API whose calls all fail, so findClosestWeather must work
        // without the network.
        val model = CommonViewModel(object : SatelliteApiInterface {
            override suspend fun getCity() = error("not used")
            override suspend fun getPanorama() = error("not used")
            override suspend fun getVideoLive() = error("not used")
        })
        fun entry(time: LocalDateTime, temp: Double) = WeatherList(
            time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), Main(temp), emptyList(), null)
        val now = LocalDateTime.now().withSecond(0)
        // Twelve hours off within the same day, as far from now as an hour of the day can be.
        val far = now.withHour((now.hour + 12) % 24)
        assertEquals(2.0, model.findClosestWeather(listOf(entry(far, 1.0), entry(now, 2.0), entry(far, 3.0)))!!.main!!.temp!!, 0.0)
        // On a tie the earlier entry of the list wins.
        assertEquals(4.0, model.findClosestWeather(listOf(entry(now, 4.0), entry(now, 5.0)))!!.main!!.temp!!, 0.0)
        // An empty list gives null rather than throwing.
        assertNull(model.findClosestWeather(emptyList()))
    }
}
