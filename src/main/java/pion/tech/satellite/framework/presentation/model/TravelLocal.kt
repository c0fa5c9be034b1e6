/*
 * Parcelable travel entry tied to a city by cityId; its timestamps stay raw strings.
 */
package pion.tech.satellite.framework.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelLocal(
    val id: Int,
    val cityId: Int,
    val name: String,
    val imageUrl: String,
    val createdAt: String,
    val updatedAt: String
) : Parcelable
