/*
 * One recorded trip: its name, start and end times and summary figures, stored in the TripInfo
 * table. It is parcelable for passing between Android components.
 */
package pion.tech.satellite.framework.database.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = TripInfo.TABLE_NAME)
@Parcelize
data class TripInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "start_time")
    val startTime: Long,

    @ColumnInfo(name = "end_time")
    val endTime: Long,

    @ColumnInfo(name = "avg_speed")
    val avgSpeed: Double,

    @ColumnInfo(name = "distance")
    val distance: Double,

    @ColumnInfo(name = "max_speed")
    val maxSpeed: Double
) : Parcelable {
    companion object {
        const val TABLE_NAME = "TripInfo"
    }
}
