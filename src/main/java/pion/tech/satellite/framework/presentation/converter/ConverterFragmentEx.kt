/*
 * Wires the converter screen. The currency pickers write the chosen currency into the view model,
 * and typing an amount schedules a delayed conversion. A successful conversion shows the result,
 * stores a history line and refreshes the history list. The amount is multiplied by the value of
 * the entry whose code matches the output currency. showNative fills the screen's ad container.
 */
package pion.tech.satellite.framework.presentation.converter

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.tech.satellite.framework.presentation.converter.bottomSheet.ChooseCurrencyBottomSheet
import pion.tech.satellite.framework.presentation.model.CurrencyCodeWithValue
import pion.tech.satellite.util.PrefUtil
import pion.tech.satellite.util.setPreventDoubleClickScaleView

/**
 * Opens a fresh bottom sheet on each tap; the picked currency replaces viewModel.inputCurrency.
 */
fun ConverterFragment.inputCurrencyEvent() {
    binding.btnInputCurrency.setPreventDoubleClickScaleView {
        val chooseCurrencyBottomSheet = ChooseCurrencyBottomSheet(
            onChooseCurrency = {
                viewModel.inputCurrency.value = it

            }
        )
        chooseCurrencyBottomSheet.show(childFragmentManager, "")
    }
}

/**
 * Same flow as the input picker, but the pick replaces viewModel.outputCurrency.
 */
fun ConverterFragment.outputCurrencyEvent() {
    binding.btnOutputCurrency.setPreventDoubleClickScaleView {
        val chooseCurrencyBottomSheet = ChooseCurrencyBottomSheet(
            onChooseCurrency = {
                viewModel.outputCurrency.value = it
            }
        )
        chooseCurrencyBottomSheet.show(childFragmentManager, "")
    }
}

fun ConverterFragment.onBackEvent() {
    binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
    }
}

/**
 * The handler and runnable are shared by every text change on the field, so only the last edit
 * within 500 ms triggers a conversion.
 */
fun ConverterFragment.onConvertEvent() {
    val handler = Handler(Looper.getMainLooper()) // Create a Handler for the main thread
    var runnable: Runnable? = null // Variable to hold the reference to the Runnable

    binding.edtInputMoney.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Remove the previous Runnable (if any)
            runnable?.let { handler.removeCallbacks(it) }

            // Create a new Runnable
            runnable = Runnable {
                // Any exception thrown while converting is caught and dropped, so a failed
                // conversion leaves the screen as it was instead of crashing.
                runCatching {
                    convertMoneyInEditText()
                }
            }

            // Add the Runnable to the handler's message queue with a delay
            handler.postDelayed(runnable!!, 500)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

fun ConverterFragment.switchCurrencyEvent() {
    binding.ivSwitchCurrency.setPreventDoubleClickScaleView {
        viewModel.switchCurrency()
    }
}

fun ConverterFragment.setUpAdapter() {
    binding.rvHistory.layoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    binding.rvHistory.adapter = adapter
}

fun ConverterFragment.convertMoneyInEditText() {
    val inputMoney = binding.edtInputMoney.text

    // Empty or non-numeric input clears the result and saves no history.
    if (inputMoney.toString().toDoubleOrNull() == null) {
        binding.tvResult.text = ""
    } else {
        val inputMoneyDouble = inputMoney.toString().toDouble()
        // Matching ignores case. Only the output currency's value enters the calculation.
        val currencyValue =
            viewModel.listCurrencyCodeWithValue.firstOrNull {
                it.currencyCode.uppercase() ==
                        viewModel.outputCurrency.value.currencyCode.uppercase()
            }
        // If no entry matches the output code, the result is cleared and no history is saved.
        if (currencyValue != null) {
            val result = convertMoney(inputMoneyDouble, currencyValue)
            binding.tvResult.text = result.toString()
            saveHistoryCurrency()
            showHistoryConverter()
        } else {
            binding.tvResult.text = ""
        }
    }
}

/**
 * Builds the history line from tvResult, so it must run after the result is written. For example,
 * "10 USD = 9.20000000 EUR".
 */
fun ConverterFragment.saveHistoryCurrency() {
    val valueInput = binding.edtInputMoney.text
    val currencyInput = viewModel.inputCurrency.value.currencyCode.uppercase()
    val valueOutput = binding.tvResult.text
    val currencyOutput = viewModel.outputCurrency.value.currencyCode.uppercase()
    val historyFormat = "$valueInput $currencyInput = $valueOutput $currencyOutput"
    PrefUtil.addHistoryConverter(historyFormat)
}

fun ConverterFragment.showHistoryConverter() {
    // Stored entries are reversed so the newest is first. Scrolling to position 0 after 500 ms
    // gives the list time to apply the new data.
    val listHistory = PrefUtil.getHistoryConverter().toList().reversed()
    adapter.submitList(listHistory)
    Handler(Looper.getMainLooper()).postDelayed({
        binding.rvHistory.smoothScrollToPosition(0)
    }, 500)
}


fun ConverterFragment.convertMoney(
    inputMoney: Double,
    currencyCodeWithValue: CurrencyCodeWithValue
): String {
    // Formats the result with eight decimals. For example, 2.5 × 1.2 gives "3.00000000".
    val result = inputMoney * currencyCodeWithValue.value
    return String.format("%.8f", result)
}



fun ConverterFragment.showNative() {
    loadAndShowNative(
        spaceNameConfig = "converter",
        spaceName = "converter_native",
        adViewGroup = binding.adViewGroup,
        shimmerFrameLayout = binding.layoutAds
    )
}
