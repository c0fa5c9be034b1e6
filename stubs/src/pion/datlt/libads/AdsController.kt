// Stand-in for the ads library (pion.datlt.libads): loads and shows no ad. Remote config's ad
// config and the ad-id list are read and kept; every ad request ends as "not loaded".
package pion.datlt.libads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import org.json.JSONObject
import pion.datlt.libads.model.ConfigAds
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.runOnMain

class AdsController private constructor() {
    /** Ad ids by ad name, from JSON objects such as {"splash_inter1": "ca-app-pub-.../..."}. */
    val listAdsId = HashMap<String, String>()

    fun setListAdsData(listData: ArrayList<String>) {
        listAdsId.clear()
        listData.filter { it.isNotBlank() }.forEach { data ->
            val json = JSONObject(data)
            json.keys().forEach { listAdsId[it] = json.getString(it) }
        }
    }

    /** No open ad ever loads: loadFail is reported once. */
    fun initResumeAds(
        lifecycle: Lifecycle,
        idFullHigh: List<String>,
        loadAds: () -> Unit,
        loadAdsAndShow: () -> Unit,
        loadFail: () -> Unit,
        timeOut: () -> Unit
    ) {
        runOnMain(loadFail)
    }

    companion object {
        val instance = AdsController()

        /**
         * JSON object keyed by ad place, e.g. {"unlocklive": {"type": "reward", "isOn": true}};
         * setting it refills AdsConstant.listConfigAds. A blank value clears it.
         */
        var configAds: String = ""
            set(value) {
                field = value
                AdsConstant.listConfigAds.clear()
                if (value.isBlank()) return
                val json = JSONObject(value)
                json.keys().forEach { key ->
                    val item = json.getJSONObject(key)
                    AdsConstant.listConfigAds[key] =
                        ConfigAds(item.optString("type"), item.optBoolean("isOn", true))
                }
            }

        fun init(
            activity: Activity,
            isDebug: Boolean,
            listAppId: ArrayList<String>,
            packageName: String,
            navController: NavController
        ) {
        }

        /** Open ads are never shown here, so there is nothing to block. */
        fun setBlockOpenAds(isBlock: Boolean) {
        }
    }
}
