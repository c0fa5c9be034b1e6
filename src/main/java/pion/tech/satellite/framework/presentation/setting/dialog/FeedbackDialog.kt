/*
 * Settings info dialog showing the dialog_feedback layout, closed via iv_close.
 */
package pion.tech.satellite.framework.presentation.setting.dialog

import pion.tech.satellite.R

class FeedbackDialog : SettingInfoDialog(R.layout.dialog_feedback)
