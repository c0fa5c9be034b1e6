/*
 * Binds the ad page between the feature pages. bind wires next and previous to the fragment's
 * paging and requests the native ad. showAdsReload requests the ad again without touching the
 * buttons.
 */
package pion.tech.satellite.framework.presentation.onboarding.viewpager

import pion.datlt.libads.utils.adsuntils.show3NativeUsePriority
import pion.tech.satellite.databinding.PagerOnboardView3Binding
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment
import pion.tech.satellite.framework.presentation.onboarding.adapter.OnboardingViewpagerAdapter
import pion.tech.satellite.framework.presentation.onboarding.nextEvent
import pion.tech.satellite.framework.presentation.onboarding.previousEvent
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Full-screen ad page between the feature pages: the "onboardfull1" native ad and the
 * navigation buttons.
 */
class OnboardViewHolder3(
    val binding: PagerOnboardView3Binding,
    val fragment: OnboardingFragment
) : OnboardingViewpagerAdapter.ViewHolder(binding.root) {

    override fun bind() {
        nextEvent()
        previousEvent()
        showAdsNative()
    }

    private fun nextEvent() {
        binding.btnNext.setPreventDoubleClickScaleView {
            fragment.nextEvent()
        }
    }

    private fun previousEvent() {
        binding.btnPrevious.setPreventDoubleClickScaleView {
            fragment.previousEvent()
        }
    }

    private fun showAdsNative() {
        // Same helper as the first page, with this page's own placement and ID keys; clicking the
        // ad adds no action.
        fragment.show3NativeUsePriority(
            "onboardfull1", "onboardfull_native_ID1", "onboardfull_native_ID2", "onboardfull_native_ID3",
            layoutHide = binding.adViewGroup, layoutShow = binding.layoutAds, eventClickNativeAds = {}
        )
    }

    override fun showAdsReload() {
        // Lets the adapter refresh the ad on a page that is already bound.
        showAdsNative()
    }
}
