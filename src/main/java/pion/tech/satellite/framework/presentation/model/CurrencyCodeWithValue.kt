/*
 * Pairs a currency code with a Double amount; equality compares both fields.
 */
package pion.tech.satellite.framework.presentation.model

data class CurrencyCodeWithValue(val currencyCode: String, val value: Double)
