/*
 * Hosts a five-page onboarding pager whose pages are built by OnboardingViewpagerAdapter. init
 * registers the back handler and then attaches the adapter, both through extension functions.
 * onResume asks the holder of the page now on screen to reload its ad.
 */
package pion.tech.satellite.framework.presentation.onboarding

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import pion.tech.satellite.databinding.FragmentOnboardingBinding
import pion.tech.satellite.framework.presentation.onboarding.adapter.OnboardingViewpagerAdapter

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<FragmentOnboardingBinding, OnboardingViewModel>(
    FragmentOnboardingBinding::inflate, OnboardingViewModel::class.java
) {
    /**
     * Created with the fragment itself, so every page holder the adapter builds can reach this
     * fragment.
     */
    val adapter = OnboardingViewpagerAdapter(this)
    override fun init(view: View) {
        backEvent()
        initViewPager()
    }

    override fun subscribeObserver(view: View) {}
    override fun onResume() {
        super.onResume()
        // Gets the pager's first child view as a RecyclerView and looks up the holder at the
        // current item; a null holder, a failed cast or a missing child all throw and are silently
        // ignored, so the ad reload is simply skipped.
        try {
            (binding.viewPager[0] as RecyclerView)
                .findViewHolderForAdapterPosition(binding.viewPager.currentItem)
                .run {
                    this as OnboardingViewpagerAdapter.ViewHolder
                    showAdsReload()
                }
        } catch (_: Exception) {

        }
    }
}
