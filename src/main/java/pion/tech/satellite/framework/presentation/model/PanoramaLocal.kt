/*
 * Parcelable panorama entry: numeric id, name and image URL string.
 */
package pion.tech.satellite.framework.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PanoramaLocal(
    val id: Int,
    val name: String,
    val imageUrl: String
) : Parcelable
