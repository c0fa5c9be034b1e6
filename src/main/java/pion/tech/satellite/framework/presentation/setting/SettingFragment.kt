/*
 * Settings screen fragment whose view model comes through the Hilt-generated base class. All setup
 * is done in init, and nothing is observed.
 */
package pion.tech.satellite.framework.presentation.setting

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentSettingBinding

@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(FragmentSettingBinding::inflate, SettingViewModel::class.java) {

    override fun init(view: View) {
        onBackEvent()
        openLanguageScreenEvent()
        showVersionName()
        onDeveloperEvent()
        onIAPEvent()
        onAdsEvent()
        onFeedbackEvent()
        onPermissionEvent()
        onPolicyEvent()
        gdprEvent()
        resetGDPR()
        resetIapEvent()
    }

    /**
     * Left empty, so the screen reacts to no view model data.
     */
    override fun subscribeObserver(view: View) {
    }

}
