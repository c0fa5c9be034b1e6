// Stand-in for PickiT (com.hbisoft.pickit, not served here): turns a picked file or content URI
// into a file path. A file URI, or a content URI whose provider names a readable file, gives that
// path at once; other content is copied into the app's cache on a background thread, and the
// callbacks then come on the main thread: onUriReturned, onStart, progress, complete.
package com.hbisoft.pickit

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import kotlin.concurrent.thread

class PickiT(
    private val context: Context,
    private val listener: PickiTCallbacks,
    private val activity: Activity
) {

    /**
     * apiLevel is ignored in this stub, while PickiT chooses its way of resolving the URI by it.
     */
    fun getPath(uri: Uri, apiLevel: Int) {
        val directPath = when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> dataColumn(uri)?.takeIf { File(it).canRead() }
            else -> null
        }
        if (directPath != null) {
            // wasDriveFile is always false here, while PickiT sets it for Google Drive files.
            listener.PickiTonCompleteListener(directPath, false, false, true, "")
            return
        }
        listener.PickiTonUriReturned()
        listener.PickiTonStartListener()
        thread {
            val result = runCatching { copyToCache(uri) }
            activity.runOnUiThread {
                result.onSuccess { path ->
                    listener.PickiTonCompleteListener(path, false, true, true, "")
                }.onFailure { error ->
                    listener.PickiTonCompleteListener(null, false, true, false, error.toString())
                }
            }
        }
    }

    private fun dataColumn(uri: Uri): String? = runCatching {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }.getOrNull()

    private fun copyToCache(uri: Uri): String {
        val resolver = context.contentResolver
        val total = runCatching {
            resolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
        }.getOrNull() ?: -1L
        // The copy is named from the clock, so the picked file's name and extension are lost,
        // while PickiT keeps the provider's file name.
        val file = File(File(context.cacheDir, "pickit").apply { mkdirs() }, "picked_${System.currentTimeMillis()}")
        val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open $uri")
        input.use { source ->
            file.outputStream().use { target ->
                val buffer = ByteArray(8192)
                var copied = 0L
                var lastProgress = -1
                while (true) {
                    val count = source.read(buffer)
                    if (count < 0) break
                    target.write(buffer, 0, count)
                    copied += count
                    if (total > 0) {
                        val progress = (copied * 100 / total).toInt()
                        if (progress != lastProgress) {
                            lastProgress = progress
                            activity.runOnUiThread { listener.PickiTonProgressUpdate(progress) }
                        }
                    }
                }
            }
        }
        return file.absolutePath
    }
}
