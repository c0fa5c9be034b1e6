/*
 * Translates text by scraping the result element from a fetched web page and keeps each
 * translation in a process-wide cache. translateText checks the cache first. On a hit it calls
 * onSuccess on the main thread without a network call. On a miss it fetches and parses on the IO
 * dispatcher, then reports through onSuccess or onFailure on Main.
 */
package pion.tech.satellite.framework.presentation.text_translate

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import pion.tech.satellite.util.Hosts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class TranslateEngine {

    companion object {
        /**
         * Shared by every instance for the whole process; maps each key to a translation already
         * fetched. Written from I/O threads while the main thread reads it, so it is concurrent.
         */
        val translationCache: MutableMap<String, String> = ConcurrentHashMap()
    }

    suspend fun translateText(
        textNeedTranslate: String,
        inputLanguageCode: String,
        outputLanguageCode: String,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        // The key holds all three inputs, so the same text in another language pair is fetched
        // separately.
        val cacheKey = "$textNeedTranslate-$inputLanguageCode-$outputLanguageCode"
        val cachedTranslation = translationCache[cacheKey]
        if (cachedTranslation != null) {
            withContext(Dispatchers.Main) {
                onSuccess(cachedTranslation)
            }
            return
        }

        // The suspend call returns only after the callback has run on Main.
        withContext(Dispatchers.IO) {
            runCatching {
                // Reads the translation from the mobile Google Translate page
                val doc = Jsoup
                    .connect(
                        Hosts.translate + "m?sl=$inputLanguageCode&tl=$outputLanguageCode&q=" +
                                URLEncoder.encode(textNeedTranslate, "UTF-8") +
                                "&op=translate"
                    ).get()
                // Only the first matching element is used. A page without one yields null and is
                // reported as a failure.
                val translatedText = doc.select("div.result-container").first()?.wholeText()
                if (translatedText != null)  {
                    // Only found results are cached, so a failed lookup is retried on the next
                    // call.
                    translationCache[cacheKey] = translatedText
                    withContext(Dispatchers.Main) {
                        onSuccess(translatedText)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onFailure()
                    }
                }
            }.onFailure {
                // Exceptions from the request or parsing end up here and are reported as failure.
                withContext(Dispatchers.Main) {
                    onFailure()
                }
            }
        }
    }

}
