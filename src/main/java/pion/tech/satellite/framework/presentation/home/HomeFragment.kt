/*
 * Sets up the home screen: init runs a fixed sequence of setup calls for back handling, ads, views
 * and each feature's click events. onResume asks for the notification permission once per fragment
 * instance, on API 33 and up.
 */
package pion.tech.satellite.framework.presentation.home

import android.Manifest
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentHomeBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(
        FragmentHomeBinding::inflate, HomeViewModel::class.java
    ) {
    /**
     * Registered in the property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. The empty callback means neither a grant nor a denial changes
     * anything here.
     */
    var notificationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /** Asked once a screen: a request pauses and resumes it, and a permanent denial answers at once. */
    private var isNotificationPermissionAsked = false

    override fun init(view: View) {
        backEvent()
        preloadAds()
        initView()
        earthEvent()
        camera360Event()
        videoLiveEvent()
        onSettingEvent()
        famousPlaceEvent()
        translateEvent()
        converterEvent()
        worldClockEvent()
        airQualityEvent()
        compassEvent()
        speedEvent()
        showAdsNative()
    }

    override fun onResume() {
        super.onResume()
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isNotificationPermissionAsked) {
            isNotificationPermissionAsked = true
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun subscribeObserver(view: View) {

    }

}
