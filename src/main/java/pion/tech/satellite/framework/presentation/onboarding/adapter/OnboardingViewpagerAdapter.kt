/*
 * Feeds the onboarding pager five fixed pages, each with its own holder class and layout binding.
 * getItemViewType returns the position itself, so page n gets view type n and onCreateViewHolder
 * builds the matching holder. Every holder receives the fragment, and binding only calls the
 * holder's own bind.
 */
package pion.tech.satellite.framework.presentation.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pion.tech.satellite.databinding.PagerOnboardView1Binding
import pion.tech.satellite.databinding.PagerOnboardView2Binding
import pion.tech.satellite.databinding.PagerOnboardView3Binding
import pion.tech.satellite.databinding.PagerOnboardView4Binding
import pion.tech.satellite.databinding.PagerOnboardView5Binding
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder1
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder2
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder3
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder4
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder5

class OnboardingViewpagerAdapter(val fragment: OnboardingFragment) :
    RecyclerView.Adapter<OnboardingViewpagerAdapter.ViewHolder>() {
    /**
     * Common base lets the fragment call showAdsReload on whichever page is visible without
     * knowing its concrete holder class.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
        abstract fun showAdsReload()
    }

    /**
     * The type values equal page positions 0 to 4, which is what makes the position-to-type
     * mapping work.
     */
    companion object {
        private const val TYPE_ONE = 0
        private const val TYPE_TWO = 1
        private const val TYPE_THREE = 2
        private const val TYPE_FOUR = 3
        private const val TYPE_FIVE = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_ONE -> {
                OnboardViewHolder1(
                    PagerOnboardView1Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), fragment
                )
            }

            TYPE_TWO -> {
                OnboardViewHolder2(
                    PagerOnboardView2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), fragment
                )
            }

            TYPE_THREE -> {
                OnboardViewHolder3(
                    PagerOnboardView3Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), fragment
                )
            }

            TYPE_FOUR -> {
                OnboardViewHolder4(
                    PagerOnboardView4Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), fragment
                )
            }

            else -> {
                // Any type other than 0 to 3 lands here, so position 4 and any unexpected value
                // both get page five.
                OnboardViewHolder5(
                    PagerOnboardView5Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), fragment
                )
            }

        }
    }

    /**
     * The position is not passed on; each holder fills its fixed page by itself.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Fixed count that must stay in step with the five types and holders and with the pager's
     * offscreen limit of 5.
     */
    override fun getItemCount(): Int {
        return 5
    }

    /**
     * For example, position 2 gives type 2, TYPE_THREE, and OnboardViewHolder3; because every page
     * has its own type, a holder is never reused for a different page.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
