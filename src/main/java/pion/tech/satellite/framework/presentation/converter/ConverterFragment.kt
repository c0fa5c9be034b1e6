/*
 * Drives the currency converter screen: init wires the screen's handlers and lists, and
 * subscribeObserver keeps the UI in step with three view model flows. A new input currency
 * refreshes its flag and code and asks the view model for rates. A new output currency refreshes
 * its flag and code and reruns the conversion. The fetch state toggles the loading indicator,
 * shows a toast on error and reconverts once rates arrive.
 */
package pion.tech.satellite.framework.presentation.converter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pion.tech.satellite.R
import pion.tech.satellite.databinding.FragmentConverterBinding
import pion.tech.satellite.framework.presentation.converter.adapter.HistoryConvertCurrencyAdapter
import pion.tech.satellite.util.displayToast
import pion.tech.satellite.util.loadImage

@AndroidEntryPoint
class ConverterFragment : Hilt_ConverterFragment<FragmentConverterBinding, ConverterViewModel>(
    FragmentConverterBinding::inflate, ConverterViewModel::class.java
) {
    val adapter: HistoryConvertCurrencyAdapter =
        HistoryConvertCurrencyAdapter()

    override fun init(view: View) {
        inputCurrencyEvent()
        outputCurrencyEvent()
        onBackEvent()
        onConvertEvent()
        switchCurrencyEvent()
        setUpAdapter()
        showHistoryConverter()
        showNative()
    }

    override fun subscribeObserver(view: View) {
        val inputOwner = viewLifecycleOwner
        inputOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts after each
            // stop, so binding is not touched when the view is stopped.
            inputOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inputCurrency.collect { currencyCountryCode ->
                    binding.ivFlagInputCurrency.loadImage("https://flagcdn.com/w320/${currencyCountryCode.countryCode.lowercase()}.png")
                    binding.tvInputCurrency.text = currencyCountryCode.currencyCode.uppercase()
                    // Each input currency emission starts a fetch with the lowercased currency
                    // code, and its outcome comes back through fetchCurrencyUiState below.
                    viewModel.fetchCurrencyRates(currencyCountryCode.currencyCode.lowercase())
                }
            }
        }
        val outputOwner = viewLifecycleOwner
        outputOwner.lifecycleScope.launch {
            outputOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.outputCurrency.collect { currencyCountryCode ->
                    binding.ivFlagOutputCurrency.loadImage("https://flagcdn.com/w320/${currencyCountryCode.countryCode.lowercase()}.png")
                    binding.tvOutputCurrency.text = currencyCountryCode.currencyCode.uppercase()
                    // No fetch is started here; only the conversion is rerun for the new target.
                    convertMoneyInEditText()
                }
            }
        }
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fetchCurrencyUiState.collect {
                    // Every state except Standby hides the loading indicator.
                    when (it) {
                        FetchCurrencyUiState.Error -> {
                            showHideLoading(false)
                            displayToast(R.string.something_error)
                        }

                        FetchCurrencyUiState.None -> {
                            showHideLoading(false)
                        }

                        FetchCurrencyUiState.Standby -> {
                            showHideLoading(true)
                        }

                        FetchCurrencyUiState.Success -> {
                            showHideLoading(false)
                            // Reconverts so the shown amount reflects the newly fetched rates.
                            convertMoneyInEditText()
                        }
                    }
                }
            }
        }
    }

}
