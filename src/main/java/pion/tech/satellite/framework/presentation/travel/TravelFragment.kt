/*
 * Reads a CityLocal from the fragment arguments, then wires back navigation, the pager adapter and
 * the city's travel list through extension functions. The order in init matters: cityLocal must be
 * parsed before initView and setUpUiForCityLocal read it.
 */
package pion.tech.satellite.framework.presentation.travel

import android.os.Build
import android.os.Parcelable
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentTravelBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.model.CityLocal
import pion.tech.satellite.framework.presentation.travel.adapter.TravelAdapter
import pion.tech.satellite.util.BundleKey

@AndroidEntryPoint
class TravelFragment : Hilt_TravelFragment<FragmentTravelBinding, TravelViewModel>(
    FragmentTravelBinding::inflate,
    TravelViewModel::class.java
) {

    var cityLocal: CityLocal? = null

    override fun init(view: View) {
        cityLocal = arguments?.let {
            // API 33 and up use the typed lookup; older versions use the untyped call with a safe
            // cast, so a value of another type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BundleKey.KEY_CITY_LOCAL, CityLocal::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(BundleKey.KEY_CITY_LOCAL) as? CityLocal
            }
        }

        initView()
        onBackEvent()
        setUpUiForCityLocal()
    }

    /**
     * Shared with the extension functions, which attach it to the pager and submit the list.
     */
    val adapter: TravelAdapter = TravelAdapter()

    override fun subscribeObserver(view: View) {
    }
}
