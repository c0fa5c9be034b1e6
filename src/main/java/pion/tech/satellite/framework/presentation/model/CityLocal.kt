/*
 * Holds a city's coordinates, optional info and history texts, and its TravelLocal entries.
 */
package pion.tech.satellite.framework.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so TravelLocal must itself be parcelable.
 */
@Parcelize
data class CityLocal(
    val id: Int,
    val name: String,
    val info: String?,
    val history: String?,
    val listTravel: List<TravelLocal>,
    val latitude: Double,
    val longitude: Double,
    val createdAt: String,
    val updatedAt: String
) : Parcelable
