/*
 * Holds the subscription screen's state as mutable flows that the fragment writes directly:
 * isPremium starts true, and subscriptionType starts at YEARLY, so a purchase without a choice
 * buys the yearly plan.
 */
package pion.tech.satellite.framework.presentation.iap

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import pion.tech.satellite.framework.presentation.common.BaseViewModel
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder5

class IapViewModel @Inject constructor(): BaseViewModel() {
    val isPremium = MutableStateFlow(true)
    val subscriptionType = MutableStateFlow(OnboardViewHolder5.SubscriptionType.YEARLY)
}
