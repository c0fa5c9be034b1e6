// Stand-in for the Maps SDK's icon factory (com.google.android.gms.maps.model), which needs Google
// Play services: the descriptor wraps the bitmap as it is.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper

/**
 * Needs no prior map initialization, unlike the SDK, which throws until the maps are initialized.
 */
object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(ObjectWrapper.wrap(image))
}
