/*
 * Drives the language picker screen through extension functions that share the fragment's
 * currentLanguage, inputLanguage, adapter and the shared listLanguage. getCurrentLanguage should
 * run before the list is bound: it records the starting code and clears every selection flag.
 * onSelectLanguage then marks the tapped code and resubmits a copy of the list to the adapter. The
 * OK button either applies a new locale or navigates on, depending on whether the code changed and
 * whether settings opened the screen. Native ad display and onboarding ad preloading are gated by
 * flags and by the previous back stack destination.
 */
package pion.tech.satellite.framework.presentation.language

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show3NativeUsePriority
import pion.tech.satellite.R
import pion.tech.satellite.framework.MainActivity
import pion.tech.satellite.framework.presentation.model.LanguageItem
import pion.tech.satellite.framework.presentation.model.listLanguage
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun LanguageFragment.backEvent() {
    // Read once per call, so the back callback and the button both use this snapshot.
    val isIntentFromSetting =
        findNavController().previousBackStackEntry?.destination?.id == R.id.settingFragment
    // When not opened from settings, the enabled callback consumes the back press and does
    // nothing.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        if (isIntentFromSetting) {
            findNavController().popBackStack()
        }
    }
    if (isIntentFromSetting) {
        binding.btnBack.setImageResource(R.drawable.ic_back)
        binding.btnBack.setPreventDoubleClickScaleView {
            findNavController().popBackStack()
        }
    } else {
        binding.btnBack.setImageResource(R.drawable.ic_language)
    }
}

fun LanguageFragment.getCurrentLanguage() {
    activity ?: return
    // "en" is used only when currentLanguage() returns null.
    currentLanguage = (activity as MainActivity?)?.currentLanguage() ?: "en"
    inputLanguage = currentLanguage
    // An unsupported code, say "xx", becomes "en" in both fields, so OK still sees no change until
    // the user picks.
    if (listLanguage.none { it.languageCode == currentLanguage }) {
        currentLanguage = "en"
        inputLanguage = "en"
    }
    // Each entry is replaced by a copy with the flag cleared, so the list starts with no row
    // selected.
    for (i in listLanguage.indices) {
        listLanguage[i] = listLanguage[i].copy(isSelected = false)
    }
}

fun LanguageFragment.setUpRecycleViewLanguage() {
    binding.rcvLanguage.layoutManager = LinearLayoutManager(requireContext())
    binding.rcvLanguage.adapter = adapter
    // With no item animator, rows redraw without animation when a new selection is submitted.
    binding.rcvLanguage.itemAnimator = null
    bindListToAdapter()
}

fun LanguageFragment.bindListToAdapter() {
    // Copies into a new list, so the adapter receives a different instance from the previous
    // submission.
    adapter.submitList(ArrayList<LanguageItem>().apply {
        addAll(listLanguage)
    })
}

fun LanguageFragment.onSelectLanguage(languageItem: LanguageItem) {
    currentLanguage = languageItem.languageCode
    // Each entry whose code matches gets isSelected true and all others false, e.g. picking "fr"
    // clears the old row.
    for (i in listLanguage.indices) {
        listLanguage[i] =
            listLanguage[i].copy(isSelected = listLanguage[i].languageCode == currentLanguage)
    }
    bindListToAdapter()
}

fun LanguageFragment.chooseLanguageEvent() {
    binding.btnOk.setPreventDoubleClickScaleView {
        val isFromSetting =
            navController.previousBackStackEntry?.destination?.id == R.id.settingFragment
        // Failures (e.g. navigation errors) are silently ignored
        runCatching {
            // The origin flag is stored before setLocale so it reflects where the change started.
            if (currentLanguage != inputLanguage) {
                if (isFromSetting) {
                    PrefUtil.isChangeLanguageFromSetting = true
                } else {
                    PrefUtil.isChangeLanguageFromFirstOpen = true
                }
                (activity as MainActivity).setLocale(currentLanguage)
            } else {
                // With no change, settings returns to the splash destination with the skip flag
                // set, and first open goes to onboarding.
                if (isFromSetting) {
                    Constant.isSkipLanguageAfterSplash = true
                    navController.popBackStack(R.id.splashFragment, false)
                } else {
                    navController.navigate(R.id.onboardingFragment)
                }
            }
        }
    }
}

fun LanguageFragment.showNativeAds() {
    // The block flag suppresses one display and is reset, so the next call shows ads.
    if (!Constant.isBlockNativeLanguage) {
        show3NativeUsePriority("language1.1", "language1", "language2", "language3", layoutHide = binding.adViewGroup, layoutShow = binding.layoutAds, eventClickNativeAds = {
            clickAds = true
        })
    } else {
        Constant.isBlockNativeLanguage = false
    }
}

fun LanguageFragment.showReloadNativeAds() {
    // Runs at most once per fragment instance, and only while the "language1.1" config is on.
    if (!isShowReloadNative) {
        val configLanguageNative = AdsConstant.listConfigAds["language1.1"]
        if (configLanguageNative?.isOn == true) {
            isShowReloadNative = true
            show3NativeUsePriority("language1.2", "language4", "language5", "language6", layoutHide = binding.adViewGroup, layoutShow = binding.layoutAds, eventClickNativeAds = {
                clickAds = true
            })
        }
    }
}

fun LanguageFragment.preloadOnBoardAds() {
    // Preloading happens only when the screen was reached from splash.
    if (findNavController()
            .previousBackStackEntry?.destination?.id != R.id.splashFragment
    ) return
    safePreloadAds("onboard1.1", "onboard1_native_ID1")
    safePreloadAds("onboard1.1", "onboard1_native_ID2")
    safePreloadAds("onboard1.1", "onboard1_native_ID3")
    safePreloadAds("onboard2", "onboard2_native_ID1")
    safePreloadAds("onboardfull1", "onboardfull_native_ID1", mediaAspectRatio = 0)
    safePreloadAds("onboardfull1", "onboardfull_native_ID2", mediaAspectRatio = 0)
    safePreloadAds("onboardfull1", "onboardfull_native_ID3", mediaAspectRatio = 0)
    safePreloadAds("onboard3", "onboard3_native_ID1")
}

fun LanguageFragment.initView() {
}
