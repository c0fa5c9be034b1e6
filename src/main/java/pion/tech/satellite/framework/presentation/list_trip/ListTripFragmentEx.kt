package pion.tech.satellite.framework.presentation.list_trip

import androidx.activity.addCallback
import pion.tech.satellite.R

fun ListTripFragment.onBackEvent() {
    binding.ivBack.setOnClickListener { backEvent() }
    // Bound to the view's lifecycle, so it unregisters itself with the view that registered it;
    // enabled replaces default back handling.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) { backEvent() }
}

fun ListTripFragment.backEvent() {
    safeNav(R.id.listTripFragment, R.id.action_listTripFragment_to_speedometerFragment)
}

fun ListTripFragment.setUpAdapter() {
    binding.rvMain.adapter = adapter
    adapter.listener = this
}
