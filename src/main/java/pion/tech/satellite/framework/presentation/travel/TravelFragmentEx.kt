/*
 * Extension functions that set up TravelFragment: back navigation, leaving the screen when no city
 * was passed, and filling the pager.
 */
package pion.tech.satellite.framework.presentation.travel

import androidx.navigation.fragment.findNavController
import pion.tech.satellite.R
import pion.tech.satellite.util.displayToast

fun TravelFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

fun TravelFragment.initView() {
    // Without a city the screen navigates up with an error toast, and the adapter is never
    // attached.
    if (cityLocal == null) {
        findNavController().navigateUp()
        displayToast(R.string.something_error)
        return
    }

    binding.vpMain.adapter = adapter
}

fun TravelFragment.setUpUiForCityLocal() {
    // Checked again because this still runs after initView has navigated away.
    if (cityLocal != null) {
        adapter.submitList(cityLocal!!.listTravel)
        if (cityLocal!!.listTravel.isNotEmpty()) {
            binding.viewPagerIndicator.initWithViewPager(binding.vpMain)
        }
    }
}
