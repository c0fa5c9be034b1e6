/*
 * Binds the fourth onboarding page in the pager adapter. It sets the background first, then the
 * next and previous buttons, then the native ad. Taps are forwarded to the owning
 * OnboardingFragment, which does the paging.
 */
package pion.tech.satellite.framework.presentation.onboarding.viewpager

import com.bumptech.glide.Glide
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.satellite.R
import pion.tech.satellite.databinding.PagerOnboardView4Binding
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment
import pion.tech.satellite.framework.presentation.onboarding.adapter.OnboardingViewpagerAdapter
import pion.tech.satellite.framework.presentation.onboarding.nextEvent
import pion.tech.satellite.framework.presentation.onboarding.previousEvent
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class OnboardViewHolder4(
    val binding : PagerOnboardView4Binding,
    val fragment: OnboardingFragment
) : OnboardingViewpagerAdapter.ViewHolder(binding.root) {

    override fun bind() {
        initBackground()
        nextEvent()
        previousEvent()
        showAdsNative()
    }

    private fun initBackground() {
        // This is skipped when the fragment has no context, for example after it is detached, so
        // Glide is never given a null context.
        fragment.context?.let {
            Glide.with(it)
                .load(R.drawable.img_bg_onboard_3)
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
        // This uses the onboard3 placement keys together with the ad container and shimmer layout,
        // and the empty trailing lambda adds no work after the call.
        fragment.showLoadedNative(
            "onboard3", "onboard3_native_ID1",
            adViewGroup = binding.adViewGroup,
            shimmerFrameLayout = binding.layoutAds
        ){
        }
    }

    /**
     * This has no body, so a reload request does nothing on this page.
     */
    override fun showAdsReload() {
    }
}
