/*
 * Lets a layout set an ImageView's drawable through an imageResource attribute, and a null value
 * leaves the current image as it is.
 */
package pion.tech.satellite.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["imageResource"], requireAll = true)
fun ImageView.setImage(imageResource: Int?) {
    imageResource?.let {
        setImageResource(it)
    }
}
