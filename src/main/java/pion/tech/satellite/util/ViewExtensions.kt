package pion.tech.satellite.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object ViewExtensions {

    /**
     * One process-wide value, shared by every caller; starts at 0L.
     */
    var lastClick = 0L
}

fun Fragment.displayToast(message: String) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

fun Fragment.displayToast(@StringRes messageId: Int) {
    context?.let { Toast.makeText(it, messageId, Toast.LENGTH_SHORT).show() }
}

/**
 * show and gone accept a null view (findViewById is nullable here) and then do nothing.
 */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

@Suppress("DEPRECATION")
fun Context.haveNetworkConnection(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

fun View.setBackgroundTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

fun ImageView.loadImage(@DrawableRes resId: Int) {
    Glide.with(this).load(resId).into(this)
}

/**
 * errorRes is shown while loading and when the load fails; isError runs after a failed load
 * (posted, so it may start another load).
 */
fun ImageView.loadImage(
    url: String?,
    @DrawableRes errorRes: Int? = null,
    isError: (() -> Unit)? = null
) {
    var request = Glide.with(this).load(url)
    if (errorRes != null) request = request.placeholder(errorRes).error(errorRes)
    if (isError != null) {
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                post { isError() }
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = false
        })
    }
    request.into(this)
}

/**
 * A tap within Constant.DURATION_TIME_CLICKABLE of the last accepted tap on any view is ignored.
 */
private fun acceptClick(): Boolean {
    val now = System.currentTimeMillis()
    if (now - ViewExtensions.lastClick < Constant.DURATION_TIME_CLICKABLE) return false
    ViewExtensions.lastClick = now
    return true
}

fun View.setOnSafeClickListener(action: () -> Unit) {
    setOnClickListener { if (acceptClick()) action() }
}

fun View.setPreventDoubleClick(action: () -> Unit) {
    setOnClickListener { if (acceptClick()) action() }
}

/**
 * Like setPreventDoubleClick, and the view briefly shrinks and springs back on an accepted tap.
 */
fun View.setPreventDoubleClickScaleView(action: () -> Unit) {
    setOnClickListener {
        if (!acceptClick()) return@setOnClickListener
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(80)
        }
        action()
    }
}

private val youtubeVideoIdRegex =
    Regex("(?:youtu\\.be/|[?&]v=|/(?:embed|live|shorts|v)/)([A-Za-z0-9_-]{11})")

/**
 * The 11-character video id in a YouTube link (watch?v=, youtu.be/, embed/, live/, shorts/); a
 * text with no such link is returned as it is.
 */
fun extractYoutubeVideoId(url: String): String =
    youtubeVideoIdRegex.find(url)?.groupValues?.get(1) ?: url

@JvmName("extractYoutubeVideoIdOf")
fun String.extractYoutubeVideoId(): String = extractYoutubeVideoId(this)
