/*
 * Keeps app-wide state in one object: purchase product ids, mutable flags and counters that any
 * screen can read or change, ad configurations keyed by string, the remote config load state, and
 * network constants.
 */
package pion.tech.satellite.util

import androidx.lifecycle.MutableLiveData
import pion.datlt.libads.model.ConfigAds

object Constant {

    var applyOldHomeUi = false

    // For IAP
    const val iapId = "iapremove"
    const val idIapWeekly = "iapweekly"
    const val idIapMonthly = "iapmonthly"
    const val idIapYearly = "iapyearly"
    const val iapGiaGach = "iapgiagach"
    var isPremium = false
    var isFetchRemoteConfigSuccess = false
    var isBlockNativeLanguage = false
    var isShowHomeReward = false
    var isPreloadOnBoardAtLanguage = false
    var isSkipLanguageAfterSplash = false
    var isSkipLanguageAfterChange = false
    var isBlockShowNextTimeResult = false
    /**
     * A shared mutable map, so an entry written under a key replaces any earlier config for that
     * key.
     */
    val listConfigAds = mutableMapOf<String, ConfigAds>()
    var timeShowDialogChangeLanguage: Long = 4000
    var lastTimeShowAdsInter = 0L
    var itemBetweenNativeDetailVideoLive = 3
    var timeShowRewardFail = 0
    /**
     * Observers receive NONE until code elsewhere posts another state.
     */
    val remoteConfigState = MutableLiveData(RemoteConfigState.NONE)
    /**
     * A list, not a set, so the same id can be added more than once.
     */
    val listCameraUnlocked = mutableListOf<Int>()

    const val BASE_URL = "https://api-host.example/"
    const val API_KEY = "YOUR_API_KEY"

    const val DEFAULT_TIMEOUT = 30
    const val DURATION_TIME_CLICKABLE = 500L

    const val notificationChannelId = "co.livesatelliteview"

    enum class RemoteConfigState {
        NONE, LOADING, DONE
    }
}
