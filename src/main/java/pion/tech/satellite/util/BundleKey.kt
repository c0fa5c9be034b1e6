/*
 * Groups shared string keys, and each value spells out its own name, so a writer and a reader that
 * use the same member always agree on the key.
 */
package pion.tech.satellite.util

object BundleKey {
    /**
     * These are plain vals, not const, so they are read from the object at runtime and can't be
     * used in annotations.
     */
    val KEY_PANORAMA = "KEY_PANORAMA"
    val KEY_MAP_STYLE = "KEY_MAP_STYLE"
    val KEY_DUMMY_ENTITY = "KEY_DUMMY_ENTITY"
    val KEY_VIDEO_LIVE_TO_BOTTOM_SHEET = "KEY_VIDEO_LIVE_TO_BOTTOM_SHEET"
    val KEY_CAMERA_INFO_TO_BOTTOM_SHEET = "KEY_CAMERA_INFO_TO_BOTTOM_SHEET"
    val KEY_VIDEO_LIVE_TO_DETAIL = "KEY_VIDEO_LIVE_TO_DETAIL"
    val KEY_DEFAULT_SEARCH_VIEW = "KEY_DEFAULT_SEARCH_VIEW"
    val KEY_CAMERA_INFO_TO_DETAIL = "KEY_CAMERA_INFO_TO_DETAIL"
    val KEY_VIDEO_LIVE_TO_LIST_VIDEO = "KEY_VIDEO_LIVE_TO_LIST_VIDEO"
    val KEY_SHOW_SHARE_BUTTON = "KEY_SHOW_SHARE_BUTTON"
    val KEY_CITY_LOCAL_TO_DIALOG = "KEY_CITY_LOCAL_TO_DIALOG"
    val KEY_CITY_LOCAL = "KEY_CITY_LOCAL"
    val KEY_TYPE_SHOW_CITY_INFO = "KEY_TYPE_SHOW_CITY_INFO"
    val KEY_FILE_PATH_CAMERA = "KEY_FILE_PATH_CAMERA"

    /**
     * Const vals are inlined into callers at compile time, so a changed value reaches a caller
     * only once that caller is recompiled.
     */
    const val KEY_ADDRESS_TO_RESULT = "KEY_ADDRESS_TO_RESULT"
    const val KEY_ADDRESS_TO_GOOGLE_MAP = "KEY_ADDRESS_TO_GOOGLE_MAP"
    const val KEY_INPUT_LANGUAGE_TO_BOTTOM_SHEET = "KEY_INPUT_LANGUAGE_TO_BOTTOM_SHEET"

    const val KEY_TRIP_INFO_WITH_LOCATION = "KEY_TRIP_INFO_WITH_LOCATION"
    const val KEY_TRIP_INFO = "KEY_TRIP_INFO"
}
