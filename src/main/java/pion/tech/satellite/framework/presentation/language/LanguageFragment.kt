/*
 * Language selection screen: init runs its setup steps in a fixed order, and list taps go through
 * the adapter callback.
 */
package pion.tech.satellite.framework.presentation.language

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentLanguageBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.language.adapter.LanguageAdapter

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding, LanguageViewModel>(
    FragmentLanguageBinding::inflate, LanguageViewModel::class.java
) {
    /**
     * The language chosen on this screen; inputLanguage is the one the app had on arrival.
     */
    var currentLanguage = "en"
    var inputLanguage = "en"
    var clickAds = false
    var isShowReloadNative = false
    /**
     * Looked up on each access; findNavController throws if the fragment is not hosted in a
     * navigation graph.
     */
    val navController: NavController
        get() = findNavController()

    /**
     * Each tap runs onSelectLanguage with the row's item and then showReloadNativeAds, always in
     * that order.
     */
    val adapter = LanguageAdapter {
        onSelectLanguage(it)
        showReloadNativeAds()
    }

    override fun init(view: View) {
        initView()
        getCurrentLanguage()
        backEvent()
        setUpRecycleViewLanguage()
        chooseLanguageEvent()
        showNativeAds()
        preloadOnBoardAds()
    }

    /**
     * Empty: nothing on this screen is observed.
     */
    override fun subscribeObserver(view: View) {
    }
}
