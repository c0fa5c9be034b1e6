/*
 * Runs the fifth onboarding page, where the user picks between a normal and a premium version and,
 * for premium, a weekly, monthly or yearly plan. Taps only write to two state flows, and the two
 * collectors started in subscribeObserver turn each value into highlights, strokes, check icons
 * and description text. bind wires every handler and reads fragment.viewLifecycleOwner, so it can
 * only run while the fragment has a view. The buy button reads the current plan when tapped and
 * passes the matching product id to IAPConnector. Back, next, restore and version selection are
 * handed to extension functions on the fragment.
 */
package pion.tech.satellite.framework.presentation.onboarding.viewpager

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.libiap.IAPConnector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pion.datlt.libads.AdsController
import pion.tech.satellite.R
import pion.tech.satellite.databinding.PagerOnboardView5Binding
import pion.tech.satellite.framework.presentation.onboarding.OnboardingFragment
import pion.tech.satellite.framework.presentation.onboarding.adapter.OnboardingViewpagerAdapter
import pion.tech.satellite.framework.presentation.onboarding.onNextScreen
import pion.tech.satellite.framework.presentation.onboarding.onRestore
import pion.tech.satellite.framework.presentation.onboarding.previousEvent
import pion.tech.satellite.framework.presentation.onboarding.selectVersion
import pion.tech.satellite.util.loadImage
import pion.tech.satellite.util.setBackgroundTint
import pion.tech.satellite.util.setPreventDoubleClickScaleView

class OnboardViewHolder5(
    val binding: PagerOnboardView5Binding,
    val fragment: OnboardingFragment
) :
    OnboardingViewpagerAdapter.ViewHolder(binding.root) {
    /**
     * Starts false, so the normal version is the one highlighted when the first value is
     * collected.
     */
    private val isPremium = MutableStateFlow(false)
    /**
     * Starts at YEARLY, so the yearly card is highlighted first, and a buy tap with no plan chosen
     * requests iapyearly.
     */
    private val subscriptionType = MutableStateFlow(SubscriptionType.YEARLY)

    /**
     * Each call launches two more collectors in the view's lifecycle scope and sets the click
     * listeners again. Both collectors receive the current flow values at once, so the screen
     * shows the default selection without any tap.
     */
    override fun bind() {
        initView()
        previousEvent()
        normalEvent()
        premiumEvent()
        subscribeObserver()
        chooseItemIapEvent()
        termEvent()
        nextEvent()
        restoreEvent()
        buyIapEvent()
        useThisVersionEvent()
    }

    private fun initView() {
        // Each product id must match the one buyIapEvent sends. If IAPConnector has no product
        // loaded for an id, the price shows as empty text instead of null.
        binding.tvWeeklyPrice.text = IAPConnector.getProductById("iapweekly")?.formattedPrice ?: ""
        binding.tvMonthlyPrice.text = IAPConnector.getProductById("iapmonthly")?.formattedPrice ?: ""
        binding.tvYearlyPrice.text = IAPConnector.getProductById("iapyearly")?.formattedPrice ?: ""
    }

    private fun normalEvent() {
        binding.clNormalVersion.setPreventDoubleClickScaleView {
            // StateFlow skips a value equal to the current one, so tapping the card that is
            // already selected triggers no redraw.
            isPremium.value = false
        }
    }

    private fun premiumEvent() {
        binding.clPremiumVersion.setPreventDoubleClickScaleView {
            isPremium.value = true
        }
    }

    private fun chooseItemIapEvent() {
        binding.llWeekly.setPreventDoubleClickScaleView {
            subscriptionType.value = SubscriptionType.WEEKLY
        }
        binding.llYearly.setPreventDoubleClickScaleView {
            subscriptionType.value = SubscriptionType.YEARLY
        }
        binding.llMonthly.setPreventDoubleClickScaleView {
            subscriptionType.value = SubscriptionType.MONTHLY
        }
    }

    private fun subscribeObserver() {
        // Both flows are collected only while the fragment's view is at least STARTED
        val premiumOwner = fragment.viewLifecycleOwner
        premiumOwner.lifecycleScope.launch {
            premiumOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Premium and normal are mirror states. Each branch sets all six views, so the
                // result never depends on the previous value.
                isPremium.collect {
                    if (it) {
                        binding.bgTitlePremium.setBackgroundTint(Color.parseColor("#F9BD36"))
                        binding.bgStrokePremium.visibility = View.VISIBLE
                        binding.bgTitleNormal.setBackgroundTint(Color.parseColor("#323232"))
                        binding.bgStrokeNormal.visibility = View.GONE
                        // The no-ads view and the includes-ads view are swapped here, and exactly
                        // one of them is visible at a time.
                        binding.viewNoAds.visibility = View.VISIBLE
                        binding.viewIncludeAds.visibility = View.GONE
                    } else {
                        binding.bgTitlePremium.setBackgroundTint(Color.parseColor("#323232"))
                        binding.bgStrokePremium.visibility = View.GONE
                        binding.bgTitleNormal.setBackgroundTint(Color.parseColor("#28ABF5"))
                        binding.bgStrokeNormal.visibility = View.VISIBLE
                        binding.viewNoAds.visibility = View.GONE
                        binding.viewIncludeAds.visibility = View.VISIBLE
                    }
                }
            }
        }

        val subscriptionOwner = fragment.viewLifecycleOwner
        subscriptionOwner.lifecycleScope.launch {
            subscriptionOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionType.collect {
                    // All three cards and check icons are reset before the chosen one is
                    // highlighted. Example: going from YEARLY to WEEKLY first clears the yearly
                    // card, then marks the weekly one. Without the reset, both would stay marked.
                    binding.llWeekly.setBackgroundResource(R.drawable.bg_not_choosing_item_iap)
                    binding.llYearly.setBackgroundResource(R.drawable.bg_not_choosing_item_iap)
                    binding.llMonthly.setBackgroundResource(R.drawable.bg_not_choosing_item_iap)
                    binding.ivCheckWeekly.loadImage(R.drawable.ic_uncheck_iap)
                    binding.ivCheckYearly.loadImage(R.drawable.ic_uncheck_iap)
                    binding.ivCheckMonthly.loadImage(R.drawable.ic_uncheck_iap)
                    when (it) {
                        SubscriptionType.WEEKLY -> {
                            binding.llWeekly.setBackgroundResource(R.drawable.bg_choosing_item_iap)
                            binding.ivCheckWeekly.loadImage(R.drawable.ic_check_iap)
                            // Both description views get the same plan-specific string, so they
                            // always agree.
                            binding.tvWhenYouChoose.text =
                                fragment.getString(R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_weekly_you_can_cancel_at_any_time)
                            binding.tvWhenYouChoose1.text =
                                fragment.getString(R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_weekly_you_can_cancel_at_any_time)
                        }

                        SubscriptionType.MONTHLY -> {
                            binding.llMonthly.setBackgroundResource(R.drawable.bg_choosing_item_iap)
                            binding.ivCheckMonthly.loadImage(R.drawable.ic_check_iap)
                            binding.tvWhenYouChoose.text =
                                fragment.getString(R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_monthly_you_can_cancel_at_any_time)
                            binding.tvWhenYouChoose1.text =
                                fragment.getString(R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_monthly_you_can_cancel_at_any_time)
                        }

                        SubscriptionType.YEARLY -> {
                            binding.llYearly.setBackgroundResource(R.drawable.bg_choosing_item_iap)
                            binding.ivCheckYearly.loadImage(R.drawable.ic_check_iap)
                            binding.tvWhenYouChoose.text =
                                fragment.getString(R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_yearly_you_can_cancel_at_any_time)
                            binding.tvWhenYouChoose1.text =
                                fragment.getString(R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_yearly_you_can_cancel_at_any_time)
                        }
                    }
                }
            }
        }
    }

    private fun termEvent() {
        binding.tvTerm.setPreventDoubleClickScaleView {
            try {
                val url = "https://terms.example/view/terms"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Sets the ad library's block flag before the external viewer activity is started.
                AdsController.setBlockOpenAds(true)
                // If the fragment is detached, context is null and nothing opens. Any exception
                // from parsing or starting the activity is swallowed, so the tap simply has no
                // effect.
                fragment.context?.startActivity(intent)
            } catch (_: Exception) {
            }
        }
    }

    private fun restoreEvent() {
        binding.tvRestore.setPreventDoubleClickScaleView {
            fragment.onRestore()
        }
    }

    private fun previousEvent() {
        binding.ivBack.setPreventDoubleClickScaleView {
            fragment.previousEvent()
        }
    }

    private fun nextEvent() {
        binding.btnNext.setPreventDoubleClickScaleView {
            fragment.onNextScreen()
        }
    }

    private fun buyIapEvent() {
        binding.tvBuy.setPreventDoubleClickScaleView {
            // Chooses the product id when the tap happens, not when the page is bound, so the last
            // card chosen wins. The else branch covers YEARLY.
            val iapId = when (subscriptionType.value) {
                SubscriptionType.WEEKLY -> "iapweekly"
                SubscriptionType.MONTHLY -> "iapmonthly"
                else -> "iapyearly"
            }
            // Billing needs an Activity. If the fragment has no activity, the purchase is not
            // started and there is no feedback.
            fragment.activity?.let { activity ->
                IAPConnector.buyIap(activity, iapId)
            }
        }
    }

    private fun useThisVersionEvent() {
        binding.tvUseThisVersion.setPreventDoubleClickScaleView {
            fragment.selectVersion(false)
        }
    }

    /**
     * Left empty, so a reload request from the adapter does nothing on this page.
     */
    override fun showAdsReload() {}

    /**
     * Values are only compared by identity in when expressions and are never read by ordinal, so
     * changing the order affects nothing here.
     */
    enum class SubscriptionType {
        WEEKLY,
        MONTHLY,
        YEARLY
    }
}
