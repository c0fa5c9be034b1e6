/*
 * Keeps app settings and small user lists in SharedPreferences through static properties and
 * functions on a companion object. Both sharedPreferences and editor must be assigned before any
 * member is used, or the lateinit access throws. Single values are read with a default and written
 * at once with commit. Lists are read from storage, copied, changed and written back with apply.
 */
package pion.tech.satellite.util

import android.content.SharedPreferences
import javax.inject.Singleton

@Singleton
class PrefUtil {

    companion object {
        lateinit var sharedPreferences: SharedPreferences
        /**
         * Every write goes through this one shared editor, so a change put by one caller is also
         * saved by the next commit or apply from any other caller.
         */
        lateinit var editor: SharedPreferences.Editor

        var isPremium: Boolean
            get() = sharedPreferences.getBoolean("isPremium", false)
            set(value) {
                // commit writes synchronously on the calling thread, and its result is ignored.
                editor.putBoolean("isPremium", value).commit()
            }

        var IS_F0: Boolean
            get() = sharedPreferences.getBoolean("IS_F0", false)
            set(value) {
                editor.putBoolean("IS_F0", value).commit()
            }

        var token: String?
            get() = sharedPreferences.getString("CachedToken", null)
            set(value) {
                // Putting null removes the key, so the getter returns null again.
                editor.putString("CachedToken", value)
                    .commit()
            }

        var isChangeLanguageFromFirstOpen: Boolean
            get() = sharedPreferences.getBoolean("isChangeLanguageFromFirstOpen", false)
            set(value) {
                editor.putBoolean("isChangeLanguageFromFirstOpen", value).commit()
            }

        var isChangeLanguageFromSetting: Boolean
            get() = sharedPreferences.getBoolean("isChangeLanguageFromSetting", false)
            set(value) {
                editor.putBoolean("isChangeLanguageFromSetting", value).commit()
            }

        var odometer: Float
            get() = sharedPreferences.getFloat("odometer", 0f)
            set(value) {
                editor.putFloat("odometer", value)
                    .commit()
            }

        fun addFavoriteItem(itemId: String) {
            val currentFavorites = sharedPreferences.getStringSet("favorite_items", mutableSetOf())
            // The returned set must not be changed in place, so it is copied first. Adding an id
            // that is already there leaves the set as it was.
            val updatedFavorites = currentFavorites?.toMutableSet() ?: mutableSetOf()
            updatedFavorites.add(itemId)
            editor.putStringSet("favorite_items", HashSet(updatedFavorites))
            editor.apply()
        }

        fun removeFavoriteItem(itemId: String) {
            val currentFavorites = sharedPreferences.getStringSet("favorite_items", mutableSetOf())
            val updatedFavorites = currentFavorites?.toMutableSet() ?: mutableSetOf()
            // Removing an id that is not there still writes the same set back.
            updatedFavorites.remove(itemId)
            editor.putStringSet("favorite_items", HashSet(updatedFavorites))
            editor.apply()
        }

        fun getFavoriteItems(): Set<String> {
            // Returns the stored set itself, or an empty set when the key is absent.
            return sharedPreferences.getStringSet("favorite_items", mutableSetOf()) ?: mutableSetOf()
        }


        fun addFavoriteAirQuality(cityName: String) {
            // Favorite city names are kept under their own key, apart from favorite_items.
            val currentFavorites = sharedPreferences.getStringSet("cityName", mutableSetOf())
            val updatedFavorites = currentFavorites?.toMutableSet() ?: mutableSetOf()
            updatedFavorites.add(cityName)
            editor.putStringSet("cityName", HashSet(updatedFavorites))
            editor.apply()
        }

        fun removeFavoriteAirQuality(cityName: String) {
            val currentFavorites = sharedPreferences.getStringSet("cityName", mutableSetOf())
            val updatedFavorites = currentFavorites?.toMutableSet() ?: mutableSetOf()
            updatedFavorites.remove(cityName)
            editor.putStringSet("cityName", HashSet(updatedFavorites))
            editor.apply()
        }

        fun getFavoriteAirQuality(): Set<String> {
            return sharedPreferences.getStringSet("cityName", mutableSetOf()) ?: mutableSetOf()
        }

        // History entries are stored as one string, joined with the literal "space" separator.
        fun addHistoryConverter(stringConverter: String) {
            val existingString = sharedPreferences.getString("historyConverter", "")
            // An empty stored string holds no entry.
            val existingList = existingString?.takeIf { it.isNotEmpty() }?.split("space")?.toMutableList() ?: mutableListOf()
            // For example, stored "aspaceb" plus "c" is saved as "aspacebspacec".
            existingList.add(stringConverter)
            editor.putString("historyConverter", existingList.joinToString("space"))
            editor.apply()
        }

        fun getHistoryConverter(): List<String> {
            val existingString = sharedPreferences.getString("historyConverter", "")
            // For example, "aspaceb" reads back as a and b, while a missing or empty value gives
            // an empty list.
            return if (existingString.isNullOrEmpty()) emptyList() else existingString.split("space").toList()
        }
    }
}
