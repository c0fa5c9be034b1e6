/*
 * Binds the first onboarding page. bind loads the background with Glide, hooks the next button to
 * the fragment's paging and requests the native ad. showAdsReload repeats only the ad request.
 */
package pion.tech.satellite.framework.presentation.onboarding.viewpager

import com.bumptech.glide.Glide
import pion.datlt.libads.utils.adsuntils.show3NativeUsePriority
import pion.tech.satellite.R
import pion.tech.satellite.databinding.PagerOnboardView1Binding
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment
import pion.tech.satellite.framework.presentation.onboarding.adapter.OnboardingViewpagerAdapter
import pion.tech.satellite.framework.presentation.onboarding.nextEvent
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * First onboarding page: background, a next button and the "onboard1.1" native ad.
 */
class OnboardViewHolder1(
    val binding: PagerOnboardView1Binding,
    val fragment: OnboardingFragment
) : OnboardingViewpagerAdapter.ViewHolder(binding.root) {

    override fun bind() {
        initBackground()
        nextEvent()
        showAdsNative()
    }

    private fun initBackground() {
        // Skipped when the fragment has no context, such as after it detaches.
        fragment.context?.let {
            Glide.with(it)
                .load(R.drawable.img_bg_onboard_1)
                .into(binding.imvBackground)
        }
    }

    private fun nextEvent() {
        binding.btnNext.setPreventDoubleClickScaleView {
            fragment.nextEvent()
        }
    }

    private fun showAdsNative() {
        // The placement key and three ID keys go to the ad helper, with the view group to hide and
        // the layout to show. Clicking the ad adds no action.
        fragment.show3NativeUsePriority(
            "onboard1.1", "onboard1_native_ID1", "onboard1_native_ID2", "onboard1_native_ID3",
            layoutHide = binding.adViewGroup, layoutShow = binding.layoutAds, eventClickNativeAds = {}
        )
    }

    override fun showAdsReload() {
        showAdsNative()
    }
}
