/*
 * States of a currency-rate fetch: None initially, Standby while loading, then Success or Error.
 */
package pion.tech.satellite.framework.presentation.converter

sealed class FetchCurrencyUiState {
    data object None : FetchCurrencyUiState()
    data object Standby : FetchCurrencyUiState()
    data object Success : FetchCurrencyUiState()
    data object Error : FetchCurrencyUiState()
}
