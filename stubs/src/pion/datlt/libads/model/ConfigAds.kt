// Stand-in for the ads library (pion.datlt.libads): one ad place's remote setting.
package pion.datlt.libads.model

/** Callers read the switch both as `isOn` and as `isOn()`. */
class ConfigAds(val type: String, @get:JvmName("getIsOn") val isOn: Boolean) {
    fun isOn(): Boolean = isOn
}
