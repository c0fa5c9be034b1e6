/*
 * Binds the setting screen's views to their actions, one extension function per row, all reading
 * binding, so they must run while the fragment's view exists. The back and language rows navigate
 * through the nav controller or safeNav; the developer, ads, feedback and permission rows open the
 * info dialogs in the child fragment manager; the purchase and policy rows hand a link to any app
 * that can view it. The consent button opens the ad library's policy form and is shown only when
 * consent is needed, and the two reset buttons are hidden.
 */
package pion.tech.satellite.framework.presentation.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.isNeedToShowConsent
import pion.datlt.libads.utils.showPolicyForm
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.setting.dialog.AdsDialog
import pion.tech.satellite.framework.presentation.setting.dialog.DeveloperDialog
import pion.tech.satellite.framework.presentation.setting.dialog.FeedbackDialog
import pion.tech.satellite.framework.presentation.setting.dialog.PermissionDialog
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.gone
import pion.tech.satellite.util.setOnSafeClickListener
import pion.tech.satellite.util.setPreventDoubleClickScaleView
import pion.tech.satellite.util.show

fun SettingFragment.onBackEvent() {
    binding.ivBack.setOnSafeClickListener {
        // Pops one entry off the back stack, returning to the screen that opened settings.
        findNavController().popBackStack()
    }
}

fun SettingFragment.openLanguageScreenEvent() {
    binding.clSettingLanguage.setOnSafeClickListener {
        safeNav(R.id.settingFragment, R.id.action_settingFragment_to_languageFragment)
    }
}

/**
 * The version is fixed text, e.g. after a successful fetch it ends "r1.0.6".
 */
fun SettingFragment.showVersionName() {
    // "r" marks a successful remote config fetch, "d" the default values
    binding.llAppVersion.text =
        "${getString(R.string.application_version_v)} ${if (Constant.isFetchRemoteConfigSuccess) "r" else "d"}1.0.6"
}

fun SettingFragment.onDeveloperEvent() {
    binding.clDev.setOnClickListener {
        // Each tap builds a new dialog instance and shows it over this fragment through the child
        // fragment manager.
        DeveloperDialog().show(childFragmentManager, "")
    }
}

fun SettingFragment.onIAPEvent() {
    binding.clPurchase.setOnClickListener {
        // With no app able to view the link, startActivity throws; the tap then only logs the
        // trace.
        try {
            // Opens the store's subscriptions page through whichever app handles the view intent.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?&package=co.livesatelliteview")
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

fun SettingFragment.onAdsEvent() {
    binding.clAd.setOnClickListener {
        AdsDialog().show(childFragmentManager, "")
    }
}

fun SettingFragment.onFeedbackEvent() {
    binding.clFeedback.setOnClickListener {
        FeedbackDialog().show(childFragmentManager, "")
    }
}

fun SettingFragment.onPermissionEvent() {
    binding.clPermission.setOnClickListener {
        PermissionDialog().show(childFragmentManager, "")
    }
}

fun SettingFragment.onPolicyEvent() {
    binding.clPolicy.setOnClickListener {
        // Any launch failure is ignored, so the tap silently does nothing.
        try {
            // This handler catches every Exception, while the purchase row catches only
            // ActivityNotFoundException.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://privacy-policy.example/"
                    )
                )
            )
        } catch (ignored: Exception) {
        }
    }
}

fun SettingFragment.gdprEvent() {
    binding.btnGdpr.setPreventDoubleClickScaleView {
        // Failures from the consent form are swallowed, and both callbacks are no-ops, so nothing
        // follows its dismissal.
        try {
            AdsController.instance.showPolicyForm(
                onConsentFormDismissed = {},
                onConsentFormLoadSuccess = {}
            )
        } catch (ignored: Exception) {
        }
    }

    // Checked once at init, so a consent status change isn't reflected until the screen is
    // rebuilt.
    if (AdsController.instance.isNeedToShowConsent()) {
        binding.btnGdpr.show()
    } else {
        binding.btnGdpr.gone()
    }
}

fun SettingFragment.resetGDPR() {
    // Both reset buttons are always hidden on this screen.
    binding.btnResetGdpr.gone()
}

fun SettingFragment.resetIapEvent() {
    // Only hides the button; no click listener is set on it.
    binding.btnResetIap.gone()
}
