// Stand-in for the ads library (pion.datlt.libads): asset reading and main-thread posting.
package pion.datlt.libads.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object CommonUtils {
    fun getStringAssetFile(fileName: String, context: Context): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}

/** Ad results are reported on the main thread, after the current call returns. */
internal fun runOnMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post { action() }
}
