/*
 * Shows the subscription screen, wires its buttons in init, and keeps the plan rows in step with
 * the view model's chosen plan. Each emitted plan marks exactly one of the three rows and sets the
 * renewal note for it. Collection runs only while the view is at least started and stops when the
 * view is destroyed.
 */
package pion.tech.satellite.framework.presentation.iap

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.databinding.DialogIapBinding
import pion.tech.satellite.framework.presentation.common.BaseFragment
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder5.SubscriptionType

@AndroidEntryPoint
class IapFragment : Hilt_IapFragment<DialogIapBinding, IapViewModel>(
    DialogIapBinding::inflate, IapViewModel::class.java
) {
    override fun init(view: View) {
        initView()
        backEvent()
        premiumEvent()
        chooseItemIapEvent()
        termEvent()
        restoreEvent()
        buyIapEvent()
    }

    override fun subscribeObserver(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts over on the next
            // start, so a hidden screen does no work.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subscriptionType.collect { showChosenPlan(it) }
            }
        }
    }

    /**
     * Highlights the chosen plan's row and shows its renewal note.
     */
    private fun showChosenPlan(type: SubscriptionType) {
        // One table of rows drives both the highlight and the check icon; for MONTHLY, only the
        // monthly row gets the chosen background and filled check.
        listOf(
            Triple(SubscriptionType.WEEKLY, binding.llWeekly, binding.ivCheckWeekly),
            Triple(SubscriptionType.MONTHLY, binding.llMonthly, binding.ivCheckMonthly),
            Triple(SubscriptionType.YEARLY, binding.llYearly, binding.ivCheckYearly)
        ).forEach { (rowType, row, check) ->
            val chosen = rowType == type
            row.setBackgroundResource(if (chosen) R.drawable.bg_choosing_item_iap else R.drawable.bg_not_choosing_item_iap)
            check.setImageResource(if (chosen) R.drawable.ic_check_iap else R.drawable.ic_uncheck_iap)
        }
        binding.tvWhenYouChoose.setText(
            when (type) {
                SubscriptionType.WEEKLY -> R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_weekly_you_can_cancel_at_any_time
                SubscriptionType.MONTHLY -> R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_monthly_you_can_cancel_at_any_time
                SubscriptionType.YEARLY -> R.string.when_you_choose_this_subscription_the_application_will_automatically_charge_yearly_you_can_cancel_at_any_time
            }
        )
    }
}
