/*
 * Hosts the app's navigation graph and, on creation, turns on fullscreen, acts on a pending
 * language change, loads remote config, starts ads and registers the purchase listener. Remote
 * config uses a 7-second fallback timer: if the fetch is slow, the timer applies whatever values
 * are active, and the fetch applies them again when it completes. getDataRemoteConfig copies those
 * values into shared Constant and AdsController state and then posts DONE on remoteConfigState. A
 * successful subscription sets premium flags in three places and relaunches the app.
 */
package pion.tech.satellite.framework

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.CommonUtils
import pion.tech.satellite.R
import pion.tech.satellite.framework.presentation.common.LoadingDialog
import pion.tech.satellite.util.Constant
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.gone
import pion.tech.satellite.util.show

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val remoteConfig = Firebase.remoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The layout must be inflated before initActionLanguage and initAds, because
        // getNavController looks up fragmentContainerMain in it.
        setContentView(R.layout.activity_main)
        initActionLanguage()
        initRemoteConfig()
        initAds()
        initPurchaseIap()
    }

    fun showLoading() {
        LoadingDialog.instance.show(supportFragmentManager)
    }

    fun hideLoading() {
        LoadingDialog.instance.dismiss()
    }

    /**
     * Returns the language of the first app-level locale, or the system default language if none
     * is set; for example, app locales of "fr-CA" give "fr".
     */
    fun currentLanguage(): String {
        return if (AppCompatDelegate.getApplicationLocales()[0] != null) {
            AppCompatDelegate.getApplicationLocales()[0]?.language.toString()
        } else {
            Locale.getDefault().language
        }
    }

    /**
     * A comma-separated tag string such as "en,vi" sets several locales, with the first one
     * preferred.
     */
    fun setLocale(languageCode: String) {
        val appLocale = LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    /**
     * Each PrefUtil flag is cleared once it is read, so a pending language change is acted on only
     * once. A change made from settings returns to splash and skips the language screen after it;
     * a change made on first open goes on to onboarding.
     */
    private fun initActionLanguage() {
        if (PrefUtil.isChangeLanguageFromSetting) {
            Constant.isSkipLanguageAfterSplash = true
            Constant.isBlockNativeLanguage = true
            PrefUtil.isChangeLanguageFromSetting = false
            // return to splash

            getNavController().popBackStack(R.id.splashFragment, false)
        } else if (PrefUtil.isChangeLanguageFromFirstOpen) {
            Constant.isBlockNativeLanguage = true
            PrefUtil.isChangeLanguageFromFirstOpen = false
            // navigate to onboard

            getNavController().navigate(R.id.onboardingFragment)
        }
    }

    private fun getNavController(): NavController {
        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        return host.navController
    }

    private fun initRemoteConfig() {
        Constant.remoteConfigState.postValue(Constant.RemoteConfigState.LOADING)
        // This is set by the timer so that the fetch listener does not try to cancel a runnable
        // that has already run.
        var isTimeOut = false
        val handler = Handler(Looper.getMainLooper())
        // apply whatever config is available if the fetch takes too long
        val runnable = Runnable {
            isTimeOut = true
            getDataRemoteConfig()
        }
        // After 7000 ms, the config values are applied even if the fetch is still running.
        handler.postDelayed(runnable, 7000L)
        val configSetting = remoteConfigSettings {
            // Values fetched within the last 3600 seconds (one hour) are served from cache instead
            // of the network.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSetting)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            Constant.isFetchRemoteConfigSuccess = it.isSuccessful
            // When the fetch finishes within 7 seconds, the fallback is cancelled, so the values
            // are applied only once.
            if (!isTimeOut) handler.removeCallbacks(runnable)
            getDataRemoteConfig()
        }
    }

    private fun getDataRemoteConfig() {
        Constant.applyOldHomeUi = remoteConfig.getBoolean("apply_old_home_ui")
        AdsController.configAds = remoteConfig.getString("config_show_ads")
        var keyAds = remoteConfig.getString("admob_id")
        // An empty remote value falls back to the ad ids bundled in the assets.
        if (keyAds.isEmpty()) keyAds = CommonUtils.getStringAssetFile("admob_id.json", this)
        AdsController.instance.setListAdsData(arrayListOf(keyAds))
        // Resume ads are set up only after the ad id list has been loaded.
        initAppResumeAds()
        Constant.itemBetweenNativeDetailVideoLive =
            remoteConfig.getLong("item_between_recommend_native").toInt()

        Constant.remoteConfigState.postValue(Constant.RemoteConfigState.DONE)
    }

    private fun initPurchaseIap() {
        IAPConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: ProductModel) {
                Constant.isPremium = true
                AdsConstant.isPremium = true
                PrefUtil.isPremium = true
                // After a 500 ms delay, the launch intent with CLEAR_TOP and CLEAR_TASK restarts
                // the app in a fresh task, so every screen reloads in premium state.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent =
                        baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }, 500)

            }

            override fun subscribeError(error: String) {
            }

        })
    }

    private fun initAds() {
        val listAppId = arrayListOf(getString(R.string.admob_app_id))
        // The nav controller is passed in here, so this call depends on the layout set in
        // onCreate.
        AdsController.init(
            this,
            false,
            listAppId,
            this.packageName,
            getNavController()
        )
    }

    /**
     * The open-app overlay view is shown while a resume ad loads or shows and hidden if loading
     * fails; a timeout leaves it unchanged.
     */
    private fun initAppResumeAds() {
        AdsController.instance.initResumeAds(
            lifecycle = lifecycle,
            idFullHigh = listOf("appresume1", "appresume2", "appresume3"),
            loadAds = {
                findViewById<View>(R.id.viewShowOpenApp)?.show()
            },
            loadAdsAndShow = {
                findViewById<View>(R.id.viewShowOpenApp)?.show()
            },
            loadFail = {
                findViewById<View>(R.id.viewShowOpenApp)?.gone()
            },
            timeOut = {})
    }
}
