/*
 * Fetches the world air-quality ranking page on the IO dispatcher, parses its table rows with
 * Jsoup into CityAQI items and publishes progress through getAirQualityUiState, which moves from
 * None to Standby and then to Success or Error. Any exception thrown while downloading or parsing
 * goes to the exception handler, which also sets Error. The favorite-visibility flag is held
 * separately and is not touched by the fetch.
 */
package pion.tech.satellite.framework.presentation.air_quality

import androidx.lifecycle.viewModelScope
import pion.tech.satellite.util.Hosts
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import pion.tech.satellite.framework.presentation.common.BaseViewModel
import pion.tech.satellite.framework.presentation.model.CityAQI

class AirQualityViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Handles failures of the launched coroutine, such as a network error or a row whose rank or
     * AQI text is not a number, and reports Error instead of crashing.
     */
    private val handler = CoroutineExceptionHandler { context, throwable ->
        getAirQualityUiState.value = GetAirQualityUiState.Error
    }

    val getAirQualityUiState = MutableStateFlow<GetAirQualityUiState>(GetAirQualityUiState.None)
    private val showFavoriteItem = MutableStateFlow(false)
    fun isShowFavoriteItem() = showFavoriteItem

    private fun parseCityAQI(htmlContent: String): List<CityAQI> {
        val cityAirQualityList = mutableListOf<CityAQI>()

        val doc: Document = Jsoup.parse(htmlContent)

        // Select rows containing city AQI data
        val rows: Elements = doc.select("tbody tr")

        // Iterate through each row to extract data
        for (row in rows) {
            val cols: Elements = row.select("td")

            // Rank comes from the first cell, so a row without cells or with non-numeric text
            // throws and aborts the whole parse rather than skipping that row.
            val rank = cols[0].text().trim().toInt()
            val flagUrl = row.select("td img").attr("src")
            val cityName = row.select("td a.city-label").text().trim()
            val aqi = row.select("td div.aqi-number").text().trim().toInt()
            // Joins the number and its suffix with a space, so a row missing both yields a single
            // space.
            val followers = row.select("td span.follower-number").text().trim() +
                    " " +
                    row.select("td span.follower-suffix").text().trim()

            val cityAQI = CityAQI(
                rank = rank,
                flagUrl = flagUrl,
                cityName = cityName,
                aqi = aqi,
                followers = followers
            )

            cityAirQualityList.add(cityAQI)
        }

        return cityAirQualityList
    }

    fun getAirQuality() {
        viewModelScope.launch(Dispatchers.IO + handler) {
            getAirQualityUiState.value = GetAirQualityUiState.Standby
            val url = Hosts.airQuality + "world-air-quality-ranking"
            val response = Jsoup.connect(url).get()
                .html()
            if (response.isNotEmpty()) {
                val listCityAQI = parseCityAQI(response)
                getAirQualityUiState.value = GetAirQualityUiState.Success(listCityAQI)
            } else {
                getAirQualityUiState.value = GetAirQualityUiState.Error
            }
        }
    }
}
