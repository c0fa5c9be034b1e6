/*
 * Extension functions that wire the subscription screen. initView fills the three price labels
 * from IAPConnector. premiumEvent and chooseItemIapEvent write into IapViewModel's flows, and
 * buyIapEvent reads subscriptionType back to pick the product id to buy. The remaining handlers
 * leave the screen or open a web page in another app. Every click handler is attached through
 * setPreventDoubleClickScaleView.
 */
package pion.tech.satellite.framework.presentation.iap

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.example.libiap.IAPConnector
import pion.datlt.libads.AdsController
import pion.tech.satellite.framework.presentation.onboarding.viewpager.OnboardViewHolder5
import pion.tech.satellite.util.setPreventDoubleClickScaleView

fun IapFragment.initView() {
    // When getProductById returns null, orEmpty sets the label to empty text instead of failing.
    binding.tvWeeklyPrice.text =
        IAPConnector.getProductById("iapweekly")?.formattedPrice.orEmpty()
    binding.tvMonthlyPrice.text =
        IAPConnector.getProductById("iapmonthly")?.formattedPrice.orEmpty()
    binding.tvYearlyPrice.text =
        IAPConnector.getProductById("iapyearly")?.formattedPrice.orEmpty()
}

fun IapFragment.backEvent() {
    binding.ivBack.setPreventDoubleClickScaleView {
        findNavController().navigateUp()
    }
}

fun IapFragment.premiumEvent() {
    binding.clPremiumVersion.setPreventDoubleClickScaleView {
        viewModel.isPremium.value = true
    }
}

fun IapFragment.chooseItemIapEvent() {
    binding.llWeekly.setPreventDoubleClickScaleView {
        viewModel.subscriptionType.value = OnboardViewHolder5.SubscriptionType.WEEKLY
    }
    binding.llYearly.setPreventDoubleClickScaleView {
        viewModel.subscriptionType.value = OnboardViewHolder5.SubscriptionType.YEARLY
    }
    binding.llMonthly.setPreventDoubleClickScaleView {
        viewModel.subscriptionType.value = OnboardViewHolder5.SubscriptionType.MONTHLY
    }
}
fun IapFragment.termEvent() {
    binding.tvTerm.setPreventDoubleClickScaleView {
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://terms.example/terms"))
            // Turns on AdsController's open-ad block before handing off to another app. The flag
            // stays set even if startActivity then throws.
            AdsController.setBlockOpenAds(true)
            startActivity(intent)
        } catch (e: Exception) {

        }
    }
}

fun IapFragment.restoreEvent() {
    binding.tvRestore.setPreventDoubleClickScaleView {
        // Only ActivityNotFoundException is caught here, while termEvent catches every Exception.
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?&package=co.livesatelliteview")
            ))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
fun IapFragment.buyIapEvent() {
    binding.tvBuy.setPreventDoubleClickScaleView {
        // Example: MONTHLY maps to iapmonthly, while YEARLY and any other value fall to iapyearly,
        // which is also the view model's starting choice.
        val productId = when (viewModel.subscriptionType.value) {
            OnboardViewHolder5.SubscriptionType.WEEKLY -> "iapweekly"
            OnboardViewHolder5.SubscriptionType.MONTHLY -> "iapmonthly"
            else -> "iapyearly"
        }

        // activity is null once the fragment is detached, and then the tap does nothing.
        activity?.let {
            IAPConnector.buyIap(it, productId)
        }
    }
}
