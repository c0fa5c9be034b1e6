/*
 * Holds the translator's language choices: a display name paired with a code, a default pair from
 * English to Vietnamese, and a full list built fresh on each getLanguages call. Language is a data
 * class, so equal name and code make equal values, and the defaults equal their entries in the
 * list.
 */
package pion.tech.satellite.framework.presentation.model

/**
 * A language the translator offers. code is the translate page's language code, which is also
 * passed to the speech recognizer.
 */
data class Language(
    val name: String,
    val code: String
)

/**
 * Equal to the English entry of getLanguages, so a lookup by value or by code finds it.
 */
val defaultInputLanguage = Language("English", "en")

/**
 * Equal to the Vietnamese entry. Codes in the list are not all two letters, as with zh-CN, zh-TW
 * and iw, so any lookup by code must match the exact string.
 */
val defaultOutputLanguage = Language("Vietnamese", "vi")

/**
 * A new list on every call, sorted by name.
 */
fun getLanguages(): List<Language> = listOf(
    Language("Afrikaans", "af"),
    Language("Albanian", "sq"),
    Language("Amharic", "am"),
    Language("Arabic", "ar"),
    Language("Armenian", "hy"),
    Language("Azerbaijani", "az"),
    Language("Basque", "eu"),
    Language("Belarusian", "be"),
    Language("Bengali", "bn"),
    Language("Bosnian", "bs"),
    Language("Bulgarian", "bg"),
    Language("Catalan", "ca"),
    Language("Chinese (Simplified)", "zh-CN"),
    Language("Chinese (Traditional)", "zh-TW"),
    Language("Croatian", "hr"),
    Language("Czech", "cs"),
    Language("Danish", "da"),
    Language("Dutch", "nl"),
    Language("English", "en"),
    Language("Estonian", "et"),
    Language("Filipino", "tl"),
    Language("Finnish", "fi"),
    Language("French", "fr"),
    Language("Galician", "gl"),
    Language("Georgian", "ka"),
    Language("German", "de"),
    Language("Greek", "el"),
    Language("Gujarati", "gu"),
    Language("Hebrew", "iw"),
    Language("Hindi", "hi"),
    Language("Hungarian", "hu"),
    Language("Icelandic", "is"),
    Language("Indonesian", "id"),
    Language("Irish", "ga"),
    Language("Italian", "it"),
    Language("Japanese", "ja"),
    Language("Kannada", "kn"),
    Language("Kazakh", "kk"),
    Language("Khmer", "km"),
    Language("Korean", "ko"),
    Language("Lao", "lo"),
    Language("Latvian", "lv"),
    Language("Lithuanian", "lt"),
    Language("Macedonian", "mk"),
    Language("Malay", "ms"),
    Language("Malayalam", "ml"),
    Language("Marathi", "mr"),
    Language("Mongolian", "mn"),
    Language("Myanmar (Burmese)", "my"),
    Language("Nepali", "ne"),
    Language("Norwegian", "no"),
    Language("Persian", "fa"),
    Language("Polish", "pl"),
    Language("Portuguese", "pt"),
    Language("Punjabi", "pa"),
    Language("Romanian", "ro"),
    Language("Russian", "ru"),
    Language("Serbian", "sr"),
    Language("Sinhala", "si"),
    Language("Slovak", "sk"),
    Language("Slovenian", "sl"),
    Language("Spanish", "es"),
    Language("Swahili", "sw"),
    Language("Swedish", "sv"),
    Language("Tamil", "ta"),
    Language("Telugu", "te"),
    Language("Thai", "th"),
    Language("Turkish", "tr"),
    Language("Ukrainian", "uk"),
    Language("Urdu", "ur"),
    Language("Uzbek", "uz"),
    Language("Vietnamese", "vi"),
    Language("Zulu", "zu")
)
