/*
 * Binds the second onboarding page in the pager adapter, wiring the native ad slot, the next and
 * previous buttons and the background image, all against the owning OnboardingFragment. Button
 * taps go back to the fragment's nextEvent and previousEvent extensions, so paging is handled by
 * the fragment and not here.
 */
package pion.tech.satellite.framework.presentation.onboarding.viewpager

import com.bumptech.glide.Glide
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.PagerOnboardView2Binding
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment
import pion.tech.satellite.framework.presentation.onboarding.adapter.OnboardingViewpagerAdapter
import pion.tech.satellite.framework.presentation.onboarding.nextEvent
import pion.tech.satellite.framework.presentation.onboarding.previousEvent
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class OnboardViewHolder2(
    val binding : PagerOnboardView2Binding,
    val fragment: OnboardingFragment
) : OnboardingViewpagerAdapter.ViewHolder(binding.root) {

    override fun bind() {
        // Each step touches different views, so the ad can be requested before the buttons and
        // background are set.
        showAdsNative()
        nextEvent()
        previousEvent()
        initBackground()
    }

    private fun initBackground() {
        // The context is null once the fragment is detached, and then the background load is
        // skipped instead of failing.
        fragment.context?.let {
            Glide.with(it)
                .load(R.drawable.img_bg_onboard_2)
                .into(binding.imvBackground)
        }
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
        // Passes the onboard2 placement keys with the ad container and its shimmer layout; the
        // trailing lambda is empty, so nothing extra runs from it.
        fragment.showLoadedNative(
            "onboard2", "onboard2_native_ID1",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        ){
        }
    }

    override fun showAdsReload() {
    }
}
