/*
 * One timestamped coordinate belonging to a trip, stored in the TripLocation table.
 */
package pion.tech.satellite.framework.database.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = TripLocation.TABLE_NAME)
@Parcelize
data class TripLocation(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "trip_info_id")
    var tripInfoId: Int = 0,

    @ColumnInfo(name = "time")
    val time: Long,

    @ColumnInfo(name = "latitude")
    val latitude: Double,

    @ColumnInfo(name = "longitude")
    val longitude: Double
) : Parcelable {
    companion object {
        const val TABLE_NAME = "TripLocation"
    }
}
