package pion.tech.satellite.framework.presentation.converter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import pion.tech.satellite.framework.network.CurrencyApiInterface
import pion.tech.satellite.framework.presentation.common.BaseViewModel
import pion.tech.satellite.framework.presentation.model.CurrencyCodeWithValue
import pion.tech.satellite.framework.presentation.model.CurrencyCountryCode
import pion.tech.satellite.framework.presentation.model.currencyCountryCodeList

class ConverterViewModel @Inject constructor(
    private val currencyApiInterface: CurrencyApiInterface
) : BaseViewModel() {

    /**
     * Falls back to index 2 if no "VND" entry, so the list needs at least three items.
     */
    val inputCurrency = MutableStateFlow(currencyCountryCodeList.firstOrNull {
        it.currencyCode.uppercase() == "VND"
    } ?: currencyCountryCodeList[2])

    val outputCurrency = MutableStateFlow(currencyCountryCodeList.firstOrNull {
        it.currencyCode.uppercase() == "USD"
    } ?: currencyCountryCodeList[5])

    val listCurrencyCodeWithValue = mutableListOf<CurrencyCodeWithValue>()

    private val handler = CoroutineExceptionHandler { _, _ ->
        fetchCurrencyUiState.value = FetchCurrencyUiState.Error
    }

    val fetchCurrencyUiState = MutableStateFlow<FetchCurrencyUiState>(FetchCurrencyUiState.None)

    private var fetchJob: Job? = null

    fun switchCurrency() {
        val temp = inputCurrency.value
        inputCurrency.value = outputCurrency.value
        outputCurrency.value = temp
    }

    fun fetchCurrencyRates(currency: String) {
        // Cleared and refilled on the main thread, so read it only after Success. A fetch still
        // running is cancelled first, so its rates never mix into the new currency's.
        fetchJob?.cancel()
        listCurrencyCodeWithValue.clear()
        // Failures of the request are reported through the handler as Error. The request suspends
        // off the main thread, so the screen sees Standby before Success.
        fetchJob = viewModelScope.launch(handler) {
            fetchCurrencyUiState.value = FetchCurrencyUiState.Standby
            val response = currencyApiInterface.getRates(currency)
            // A missing or non-map entry for the exact requested key ends in Error with the list
            // empty.
            val data = (response[currency] as? Map<*, *>)
                ?: run {
                    fetchCurrencyUiState.value = FetchCurrencyUiState.Error
                    return@launch
                }

            data.forEach { (key, value) ->
                if ((key as String).uppercase().isValidCurrency())
                    listCurrencyCodeWithValue.add(
                        CurrencyCodeWithValue(key.uppercase(), (value as Number).toDouble())
                    )
            }
            fetchCurrencyUiState.value = FetchCurrencyUiState.Success
        }
    }

    private fun String.isValidCurrency(): Boolean = currencyCountryCodeList.any {
        it.currencyCode == this
    }

}
