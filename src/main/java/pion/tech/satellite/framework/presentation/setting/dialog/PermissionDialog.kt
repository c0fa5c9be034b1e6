/*
 * Settings info dialog showing the dialog_permission layout, closed via iv_close.
 */
package pion.tech.satellite.framework.presentation.setting.dialog

import pion.tech.satellite.R

class PermissionDialog : SettingInfoDialog(R.layout.dialog_permission)
