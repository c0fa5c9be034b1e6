/*
 * Settings info dialog that shows the dialog_ads layout and closes via iv_close.
 */
package pion.tech.satellite.framework.presentation.setting.dialog

import pion.tech.satellite.R

class AdsDialog : SettingInfoDialog(R.layout.dialog_ads)
