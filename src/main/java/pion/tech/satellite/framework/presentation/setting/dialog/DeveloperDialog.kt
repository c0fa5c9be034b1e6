/*
 * Settings info dialog showing the dialog_developer layout, closed via iv_close.
 */
package pion.tech.satellite.framework.presentation.setting.dialog

import pion.tech.satellite.R

class DeveloperDialog : SettingInfoDialog(R.layout.dialog_developer)
