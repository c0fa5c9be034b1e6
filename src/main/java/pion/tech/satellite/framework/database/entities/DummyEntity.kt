package pion.tech.satellite.framework.database.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 on insert lets Room assign the key. Any other id is stored as given.
 */
@Entity(tableName = DummyEntity.TABLE_NAME)
@Parcelize
data class DummyEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val id: Long,

    @ColumnInfo(name = VALUE)
    val value: String,

    ) : Parcelable {
    /**
     * Columns are named from these constants, so editing one changes the schema.
     */
    companion object {
        const val TABLE_NAME = "DummyEntity"
        const val ID = "ID"
        const val VALUE = "VALUE"
    }
}
