package pion.tech.satellite.framework.presentation.model

/**
 * Each entry pairs one currency; a country code may repeat across entries.
 */
data class CurrencyCountryCode(val currencyCode: String, val countryCode: String)
