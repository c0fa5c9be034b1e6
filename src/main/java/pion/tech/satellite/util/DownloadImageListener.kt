/*
 * Callback pair reporting download success, or failure with a message.
 */
package pion.tech.satellite.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}
