// Replacement server for the mobile translate page, used by text_translate/TranslateEngine.
package pion.tech.satellite.server

/**
 * The page with div.result-container holding q translated from sl to tl: looked up (ignoring case
 * and outer spaces) in the "sl-tl" table of translate.json, or backwards in the "tl-sl" one; text
 * in neither comes back unchanged.
 */
internal fun translatePage(request: Request): Reply {
    val text = request.query["q"].orEmpty()
    return html("<div class=\"result-container\">${translate(text, request.param("sl"), request.param("tl")).escapeHtml()}</div>")
}

private fun translate(text: String, from: String, to: String): String {
    val tables = ReplacementServer.data("translate").asJsonObject
    val key = text.trim().lowercase()
    // Unlike the real page, which translates any text, only entries in these tables get translated
    // here.
    val found = tables.getAsJsonObject("$from-$to")?.get(key)?.asString
        ?: tables.getAsJsonObject("$to-$from")?.entrySet()?.firstOrNull { it.value.asString.lowercase() == key }?.key
        ?: return text
    return if (text.trim().firstOrNull()?.isUpperCase() == true) found.replaceFirstChar { it.uppercase() } else found
}
