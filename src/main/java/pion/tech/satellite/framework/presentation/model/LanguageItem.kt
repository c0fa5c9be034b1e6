package pion.tech.satellite.framework.presentation.model

/**
 * One row of the app-language list; languageCode is the per-app locale tag.
 */
data class LanguageItem(
    val languageCode: String,
    val name: String,
    val isSelected: Boolean = false
)

/**
 * Shared and mutable: the language screen rewrites items in place to mark the selection.
 */
val listLanguage = mutableListOf(
    LanguageItem("en", "English"),
    LanguageItem("es", "Español"),
    LanguageItem("fr", "Français"),
    LanguageItem("de", "Deutsch"),
    LanguageItem("pt", "Português"),
    LanguageItem("hi", "हिन्दी"),
    LanguageItem("vi", "Tiếng Việt"),
    LanguageItem("ja", "日本語")
)
