/*
 * Shared view model holding state for several screens: city and live-video lists loaded through
 * the injected API into state flows, weather data fetched with Retrofit callbacks and posted to
 * LiveData, a pair of translation languages whose codes are kept apart, and a held picture result
 * and camera list. City and video loads move their state flow to Standby, then to Success or
 * Error, with an exception handler turning thrown failures into Error. Both weather methods read
 * each entry's dtTxt, splitting on whitespace to match today's date and taking characters 11 to 16
 * as its HH:mm time.
 */
package pion.tech.satellite.framework.presentation.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.otaliastudios.cameraview.PictureResult
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import pion.tech.satellite.framework.network.SatelliteApiInterface
import pion.tech.satellite.framework.network.model.toCityLocal
import pion.tech.satellite.framework.network.model.toVideoLiveLocal
import pion.tech.satellite.framework.presentation.city_info.model.ForeCast
import pion.tech.satellite.framework.presentation.city_info.model.WeatherList
import pion.tech.satellite.framework.presentation.city_info.service.RetrofitInstance
import pion.tech.satellite.framework.presentation.detail_video_live.GetVideLiveUiState
import pion.tech.satellite.framework.presentation.model.Language
import pion.tech.satellite.framework.presentation.model.defaultInputLanguage
import pion.tech.satellite.framework.presentation.model.defaultOutputLanguage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommonViewModel @Inject constructor(
    private val satelliteApiInterface: SatelliteApiInterface
) : BaseViewModel() {

    /**
     * Plain nullable holder; it stays null until a caller assigns it.
     */
    var pictureResult: PictureResult? = null

    val getCityUiState = MutableStateFlow<GetCityUiState>(GetCityUiState.None)
    /**
     * Used only by getAllCity, so an exception from getCity, such as a network failure, leaves the
     * city state at Error instead of Standby.
     */
    private val handler = CoroutineExceptionHandler { _, _ ->
        getCityUiState.value = GetCityUiState.Error
    }
    fun getAllCity(){
        viewModelScope.launch(Dispatchers.IO + handler){
            getCityUiState.value = GetCityUiState.Standby
            val response = satelliteApiInterface.getCity()
            if (response.errors.isEmpty()){
                // The shuffle means the city order differs between successful loads.
                getCityUiState.value = GetCityUiState.Success(response.dataResponse.map { it.toCityLocal() }.shuffled())
            }else{
                getCityUiState.value = GetCityUiState.Error
            }
        }
    }


    val forecastWeatherLiveData = MutableLiveData<List<WeatherList>>()
    val cityNameLiveData = MutableLiveData<String>()

    val todayWeatherLiveData = MutableLiveData<List<WeatherList>>()
    val closeToExactlySameWeatherData = MutableLiveData<WeatherList>()
    val sunriseLiveData = MutableLiveData<Int>()
    val sunsetLiveData = MutableLiveData<Int>()

    /**
     * The coroutine only enqueues the request and then ends, so the returned Job completes before
     * the callback runs, and cancelling it does not cancel the call.
     */
    fun getForecastUpComing(latitude: String, longitude: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val forecastWeatherList = arrayListOf<WeatherList>()
            // For a dtTxt shaped like "yyyy-MM-dd HH:mm:ss", the whitespace split gives a date
            // token compared with this value, and substring(11, 16) gives the HH:mm part.
            val currentDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val destination = "12:00"

            RetrofitInstance.api.getCurrentWeather(latitude, longitude).enqueue(object : Callback<ForeCast> {
                override fun onResponse(
                    call: Call<ForeCast>,
                    response: Response<ForeCast>
                ) {
                    if (response.isSuccessful) {
                        val forecast = response.body()
                        val weatherLists = forecast?.weatherList
                        val cityWeather = response.body()?.cityWeather
                        cityNameLiveData.postValue(cityWeather!!.name.toString())
                        // Keep only the noon entry of each day other than today
                        weatherLists?.forEach { weatherList ->
                            if (weatherList.dtTxt!!.split(Regex("\\s")).contains(currentDate).not()){
                                val timeValue = weatherList.dtTxt!!.substring(11, 16)
                                // Only entries stamped exactly 12:00 are kept, so a future day
                                // without a 12:00 entry adds nothing to the list.
                                if (timeValue == destination){
                                    forecastWeatherList.add(weatherList)
                                }
                            }
                        }
                        // postValue can be called from whichever thread Retrofit delivers the
                        // callback on.
                        forecastWeatherLiveData.postValue(forecastWeatherList)
                    }
                }

                override fun onFailure(call: Call<ForeCast>, t: Throwable) {
                    println("Failed to get weather: ${t.message}")
                }

            })
        }
    }
    /**
     * Makes the same request as getForecastUpComing but keeps only today's entries. It also posts
     * sunrise, sunset and the entry nearest to now.
     */
    fun getWeather(latitude: String, longitude: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val todayWeatherList = arrayListOf<WeatherList>()
            val currentDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            RetrofitInstance.api.getCurrentWeather(latitude, longitude).enqueue(object : Callback<ForeCast> {
                override fun onResponse(
                    call: Call<ForeCast>,
                    response: Response<ForeCast>
                ) {
                    if (response.isSuccessful) {
                        val forecast = response.body()
                        val weatherLists = forecast?.weatherList
                        val cityWeather = response.body()?.cityWeather
                        cityNameLiveData.postValue(cityWeather!!.name.toString())

                        sunriseLiveData.postValue(cityWeather?.sunrise)
                        sunsetLiveData.postValue(cityWeather?.sunset)

                        weatherLists?.forEach { weatherList ->
                            if (weatherList.dtTxt!!.split(Regex("\\s")).contains(currentDate)){
                                todayWeatherList.add(weatherList)
                            }
                        }
                        // Posts null when no entry carries today's date, because
                        // findClosestWeather then returns null.
                        closeToExactlySameWeatherData.postValue(findClosestWeather(todayWeatherList))
                        todayWeatherLiveData.postValue(todayWeatherList)
                    }else {
                        println("Response not successful: ${response.errorBody()}")
                    }
                }

                override fun onFailure(call: Call<ForeCast>, t: Throwable) {
                    println("Failed to get weather: ${t.message}")
                }

            })
        }
    }


    /**
     * Linear scan for the smallest absolute minute gap to the current clock time. A later tie
     * never replaces the earlier entry because the comparison is strict. At 10:40 (640), an entry
     * at 09:00 (540, gap 100) loses to 12:00 (720, gap 80). Gaps do not wrap past midnight, so
     * 23:50 and 00:00 differ by 1430.
     */
    fun findClosestWeather(weatherList: List<WeatherList>): WeatherList? {
        val currentTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        var closestWeather: WeatherList? = null
        var minDiff = Int.MAX_VALUE
        for (weather in weatherList){
            val timeValue = weather.dtTxt!!.substring(11, 16)
            val weatherTime = timeToMinutes(timeValue)
            // Gives the same value on every pass, since currentTime is fixed before the loop.
            val currentTimeInMinutes = timeToMinutes(currentTime)
            val diff = abs(weatherTime - currentTimeInMinutes)
            if (diff < minDiff){
                minDiff = diff
                closestWeather = weather
            }
        }
        return closestWeather
    }


    /**
     * Turns "HH:mm" into minutes since midnight, e.g. "12:00" gives 720. It throws if the text has
     * no colon or the parts are not numbers.
     */
    private fun timeToMinutes(time: String): Int {
        val (hour, minute) = time.split(":")
        return hour.toInt() * 60 + minute.toInt()
    }

    private val _inputLanguage = MutableStateFlow(defaultInputLanguage)
    val inputLanguage: StateFlow<Language> = _inputLanguage

    private val _outputLanguage = MutableStateFlow(defaultOutputLanguage)
    val outputLanguage: StateFlow<Language> = _outputLanguage

    /**
     * A language whose code matches the current output is ignored without notice, so input and
     * output never hold the same code through these setters.
     */
    fun setInputLanguage(inputLanguage: Language) {
        if (inputLanguage.code == _outputLanguage.value.code){
            return
        }else {
            _inputLanguage.value = inputLanguage
        }
    }

    /**
     * Mirrors setInputLanguage. An output equal to the current input leaves the output unchanged.
     */
    fun setOutputLanguage(outputLanguage: Language) {
        if (outputLanguage.code == _inputLanguage.value.code){
            return
        }else {
            _outputLanguage.value = outputLanguage
        }
    }

    /**
     * The temp copy is needed because the first assignment overwrites the input. Between the two
     * assignments, a collector of both flows can briefly see equal languages.
     */
    fun switchLanguage(){
        val temp = _inputLanguage.value
        _inputLanguage.value = _outputLanguage.value
        _outputLanguage.value = temp
    }

    val getVideoLiveUiState = MutableStateFlow<GetVideLiveUiState>(GetVideLiveUiState.None)
    fun getVideoLive(){
        // The handler passed here sets the video state to Error when the request throws, matching
        // the handler getAllCity uses for cities.
        launchIO(this, CoroutineExceptionHandler { _, _ ->
            getVideoLiveUiState.value = GetVideLiveUiState.Error
        }){
            getVideoLiveUiState.value = GetVideLiveUiState.Standby
            val response = satelliteApiInterface.getVideoLive()
            if (response.errors.isEmpty()){
                getVideoLiveUiState.value = GetVideLiveUiState.Success(response.dataResponse.map { it.toVideoLiveLocal() })
            }else{
                getVideoLiveUiState.value = GetVideLiveUiState.Error
            }
        }
    }
    /**
     * A plain mutable list that neither deduplicates nor synchronizes; callers add and read
     * entries directly.
     */
    val listCameraUnlocked = mutableListOf<String>()

}
