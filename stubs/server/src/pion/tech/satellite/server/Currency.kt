// Replacement server for the currency-rate API (CurrencyApiInterface), used by ConverterViewModel.
package pion.tech.satellite.server

import java.math.BigDecimal
import java.math.MathContext

/**
 * {"<base>": {"<code>": rate, ...}} for any base in currency.json, each rate computed from the one
 * table of rates against that file's base. An unknown base is a 404.
 */
internal fun currencyRates(request: Request): Reply {
    val base = request.groups[1].lowercase()
    val rates = ReplacementServer.data("currency").asJsonObject.getAsJsonObject("rates")
    val perBase = rates[base]?.asDouble ?: return Reply(404, "text/plain", "no rates for $base")
    val converted = rates.entrySet().associate { (code, rate) ->
        code to BigDecimal(rate.asDouble / perBase).round(MathContext(8)).toDouble()
    }
    return json(mapOf(base to converted))
}
