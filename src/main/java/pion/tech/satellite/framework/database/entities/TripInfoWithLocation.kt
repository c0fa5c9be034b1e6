/*
 * Pairs one TripInfo row with every TripLocation whose trip_info_id equals that trip's id.
 */
package pion.tech.satellite.framework.database.entities

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripInfoWithLocation(
    @Embedded
    val tripInfo: TripInfo,

    @Relation(parentColumn = "id", entityColumn = "trip_info_id")
    val listTripLocation: List<TripLocation>
) : Parcelable
