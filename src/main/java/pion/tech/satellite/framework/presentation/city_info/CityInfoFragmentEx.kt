/*
 * Extension functions on CityInfoFragment set up a city's detail screen. initView requests the
 * upcoming forecast and current weather for the city's coordinates; if the city or display type is
 * missing, it shows an error and navigates up. The four tab handlers write a TypeShowCityInfo
 * value into the view model's bottomSheetMode flow. setUpUiForBottomBar and setUpUiTravelLayout
 * read that flow's current value once to restyle the bar and resize the pager, so they must run
 * again after the mode changes. setUpAdapter fills the pager with the city's travel image URLs and
 * keeps the travel name in step with the selected page.
 */
package pion.tech.satellite.framework.presentation.city_info

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import pion.tech.satellite.R
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun CityInfoFragment.initView() {
    // Both values must be set; otherwise the code falls through to the error toast and back
    // navigation below.
    if (cityLocal != null && typeShow != null) {
        commonViewModel.getForecastUpComing(cityLocal!!.latitude.toString(), cityLocal!!.longitude.toString())
        commonViewModel.getWeather(cityLocal!!.latitude.toString(), cityLocal!!.longitude.toString())
        return
    }
    displayToast(R.string.something_error)
    findNavController().navigateUp()
}

fun CityInfoFragment.infoEvent() {
    binding.btnInfo.setPreventDoubleClickScaleView {
        // MutableStateFlow already ignores a value equal to its current one, so this check only
        // skips a redundant write.
        if (viewModel.bottomSheetMode.value != TypeShowCityInfo.Info) {
            viewModel.bottomSheetMode.value = TypeShowCityInfo.Info
        }
    }
}

fun CityInfoFragment.weatherEvent() {
    binding.btnWeather.setPreventDoubleClickScaleView {
        if (viewModel.bottomSheetMode.value != TypeShowCityInfo.Weather) {
            viewModel.bottomSheetMode.value = TypeShowCityInfo.Weather
        }
    }
}

fun CityInfoFragment.historyEvent() {
    binding.btnHistory.setPreventDoubleClickScaleView {
        if (viewModel.bottomSheetMode.value != TypeShowCityInfo.History) {
            viewModel.bottomSheetMode.value = TypeShowCityInfo.History
        }
    }
}

fun CityInfoFragment.travelEvent() {
    binding.btnTravel.setPreventDoubleClickScaleView {
        if (viewModel.bottomSheetMode.value != TypeShowCityInfo.Travel) {
            viewModel.bottomSheetMode.value = TypeShowCityInfo.Travel
        }
    }
}

fun CityInfoFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

fun CityInfoFragment.setUpAdapter() {
    binding.vpMain.adapter = adapter
    // Pages follow listTravel order, so the page position indexes the same list in onPageSelected;
    // a null city or list is passed as null.
    adapter.submitList(cityLocal?.listTravel?.map { it.imageUrl })
    // Both indicators attach to the same pager, so they track the same page.
    binding.viewPagerIndicator.initWithViewPager(binding.vpMain)
    binding.viewPagerIndicatorTop.initWithViewPager(binding.vpMain)
    binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Failures (missing city or travel entry) are ignored
            runCatching {
                binding.tvNameTravel.text = cityLocal!!.listTravel[position].name
            }
            super.onPageSelected(position)
        }
    })
}

fun CityInfoFragment.setUpUiForCityLocal() {
    cityLocal?.let {
        binding.tvName.text = it.name
        // typeShow is matched against the enum's integer code: 0 shows the info text and 2 shows
        // the history text, while any other value leaves the title and description unchanged.
        when (typeShow) {
            TypeShowCityInfo.Info.type -> {
                binding.tvScreenName.text = getString(R.string.info)
                binding.tvDes.text = it.info
            }

            TypeShowCityInfo.History.type -> {
                binding.tvScreenName.text = getString(R.string.history)
                binding.tvDes.text = it.history
            }
        }
    }
}

fun CityInfoFragment.setUpUiForBottomBar() {
    // Every tab is reset to white first, so only the selected tab stays highlighted after a mode
    // change.
    listOf(
        binding.ivInfo to binding.tvInfo,
        binding.ivWeather to binding.tvWeather,
        binding.ivHistory to binding.tvHistory,
        binding.ivTravel to binding.tvTravel
    ).forEach { (view, textView) ->
        view.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        // Drops the background tint that only the Travel tab sets.
        ViewCompat.setBackgroundTintList(view, null)
        textView.setTextColor(Color.WHITE)
    }
    // For example, in Weather mode only ivWeather and tvWeather turn cyan.
    when (viewModel.bottomSheetMode.value) {
        TypeShowCityInfo.Info -> {
            binding.ivInfo.setColorFilter(Color.parseColor("#24F2F5"), PorterDuff.Mode.SRC_IN)
            binding.tvInfo.setTextColor(Color.parseColor("#24F2F5"))
        }

        TypeShowCityInfo.Weather -> {
            binding.ivWeather.setColorFilter(Color.parseColor("#24F2F5"), PorterDuff.Mode.SRC_IN)
            binding.tvWeather.setTextColor(Color.parseColor("#24F2F5"))
        }

        TypeShowCityInfo.History -> {
            binding.ivHistory.setColorFilter(Color.parseColor("#24F2F5"), PorterDuff.Mode.SRC_IN)
            binding.tvHistory.setTextColor(Color.parseColor("#24F2F5"))
        }

        TypeShowCityInfo.Travel -> {
            // Only Travel also tints the icon's background, which the reset loop above clears on
            // the next call.
            ViewCompat.setBackgroundTintList(
                binding.ivTravel,
                ColorStateList.valueOf(Color.parseColor("#24F2F5"))
            )
            binding.ivTravel.setColorFilter(Color.parseColor("#24F2F5"), PorterDuff.Mode.SRC_IN)
            binding.tvTravel.setTextColor(Color.parseColor("#24F2F5"))
        }

        else -> {}
    }
}

fun CityInfoFragment.setUpUiTravelLayout() {
    // Weather mode leaves the pager's layout params unchanged.
    when (viewModel.bottomSheetMode.value) {
        TypeShowCityInfo.Info, TypeShowCityInfo.History -> {
            // The params change inside a posted runnable, so the update runs later from the view's
            // message queue rather than during this call.
            binding.vpMain.post {
                val params = binding.vpMain.layoutParams as ConstraintLayout.LayoutParams
                // The ratio is width to height, so a 1000 px wide pager becomes 600 px tall.
                // Unsetting the bottom constraint lets the ratio decide the height.
                params.dimensionRatio = "1:0.6"
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                binding.vpMain.layoutParams = params
            }
        }

        TypeShowCityInfo.Travel -> {
            binding.vpMain.post {
                val params = binding.vpMain.layoutParams as ConstraintLayout.LayoutParams
                // With no ratio and the bottom pinned to the parent, the pager stretches to the
                // parent's bottom.
                params.dimensionRatio = null
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.vpMain.layoutParams = params
            }
        }

        else -> {}
    }
}
