/*
 * Shows details for one city passed in through the fragment arguments, switching a single screen
 * between info, weather, history and travel content. A mode flow from the fragment's own view
 * model decides which sections are visible, and info and history text come from the stored
 * CityLocal. A shared view model feeds forecast lists, current conditions and sunrise and sunset
 * times through LiveData observers bound to the view lifecycle.
 */
package pion.tech.satellite.framework.presentation.city_info

import android.icu.util.Calendar
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentCityInfoBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.city_info.adapter.CityImageAdapter
import pion.tech.satellite.framework.presentation.city_info.adapter.ForeCastAdapter
import pion.tech.satellite.framework.presentation.city_info.adapter.WeatherTodayAdapter
import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.util.BundleKey

@AndroidEntryPoint
class CityInfoFragment :
    Hilt_CityInfoFragment<FragmentCityInfoBinding, CityInfoViewModel>(
        FragmentCityInfoBinding::inflate,
        CityInfoViewModel::class.java
    ) {

    var cityLocal: CityLocal? = null
    var typeShow: Int? = null
    val adapter: CityImageAdapter = CityImageAdapter()

    override fun init(view: View) {
        // API 33 and later use the typed getParcelable; older versions use the untyped call with a
        // safe cast, so a parcelable of another type gives null instead of throwing.
        cityLocal = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BundleKey.KEY_CITY_LOCAL, CityLocal::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(BundleKey.KEY_CITY_LOCAL) as? CityLocal
            }
        }
        // getInt returns 0 when the key is missing, so typeShow is null only when the fragment has
        // no arguments.
        typeShow = arguments?.getInt(BundleKey.KEY_TYPE_SHOW_CITY_INFO)
        initView()
        onBackEvent()
        setUpUiForCityLocal()
        setUpAdapter()
        infoEvent()
        weatherEvent()
        historyEvent()
        travelEvent()
    }

    override fun subscribeObserver(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts when it starts again, so
            // these branches can run more than once for the same mode.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bottomSheetMode.collect { info ->
                    setUpUiForBottomBar()
                    setUpUiTravelLayout()
                    // Info and History share the city-information layout and differ only in title
                    // and which CityLocal text fills tvDes; Weather and Travel leave tvDes as last
                    // written. Travel alone shows clNameTravel and hides the page indicator.
                    when (info) {
                        TypeShowCityInfo.Info -> {
                            binding.clNameTravel.visibility = View.GONE
                            binding.viewPagerIndicator.visibility = View.VISIBLE
                            binding.tvScreenName.text = getString(R.string.info)
                            binding.tvDes.text = cityLocal?.info ?: ""
                            binding.layoutWeather.visibility = View.GONE
                            binding.layoutCityInformation.visibility = View.VISIBLE
                        }

                        TypeShowCityInfo.Weather -> {
                            binding.clNameTravel.visibility = View.GONE
                            binding.viewPagerIndicator.visibility = View.VISIBLE
                            binding.tvScreenName.text = getString(R.string.weather)
                            binding.layoutWeather.visibility = View.VISIBLE
                            binding.layoutCityInformation.visibility = View.GONE
                        }

                        TypeShowCityInfo.History -> {
                            binding.clNameTravel.visibility = View.GONE
                            binding.viewPagerIndicator.visibility = View.VISIBLE
                            binding.tvScreenName.text = getString(R.string.history)
                            binding.tvDes.text = cityLocal?.history ?: ""
                            binding.layoutWeather.visibility = View.GONE
                            binding.layoutCityInformation.visibility = View.VISIBLE
                        }

                        TypeShowCityInfo.Travel -> {
                            binding.clNameTravel.visibility = View.VISIBLE
                            binding.viewPagerIndicator.visibility = View.GONE
                            binding.tvScreenName.text = getString(R.string.travel)
                            binding.layoutWeather.visibility = View.GONE
                            binding.layoutCityInformation.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                }
            }
        }

        // Each emission builds a new adapter and layout manager, replacing the list rather than
        // updating it.
        commonViewModel.forecastWeatherLiveData.observe(viewLifecycleOwner) {
            binding.rcvTempSevenDays.apply {
                adapter = ForeCastAdapter(it!!)
                this.layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                this.setHasFixedSize(true)
            }
        }

        commonViewModel.todayWeatherLiveData.observe(viewLifecycleOwner) {
            binding.rcvTempTime.apply {
                adapter = WeatherTodayAdapter(it!!)
                this.layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                this.setHasFixedSize(true)
            }
        }

        commonViewModel.closeToExactlySameWeatherData.observe(viewLifecycleOwner) {
            // Kelvin to Celsius
            val temp = it?.main?.temp?.minus(273.15)
            val tempString = String.format("%.1f", temp)
            binding.tvTemp.text = "$tempString °C"
            // Each entry overwrites tvStatus, so only the last description stays visible.
            it?.weather?.forEach {
                binding.tvStatus.text = it.description
            }
            it?.let {
                binding.tvWind.text = it.wind?.speed.toString()
            }
        }

        // Sunrise and sunset share this Calendar; on a null value an observer formats whatever
        // time it already holds, its creation time or the other observer's last value.
        val calendar: Calendar = Calendar.getInstance()
        commonViewModel.sunriseLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Seconds become milliseconds in Long arithmetic, e.g. 3600 becomes 3,600,000.
                calendar.timeInMillis = (it * 1000L)
            }
            // HH:mm is 24-hour time in the device's default time zone, not the city's.
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            binding.tvRise.text = formatter.format(calendar.time)
        }

        commonViewModel.sunsetLiveData.observe(viewLifecycleOwner) {
            it?.let {
                calendar.timeInMillis = (it * 1000L)
            }
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            binding.tvDown.text = formatter.format(calendar.time)
        }

    }
}
