/*
 * Defines the app's Room database, version 1, with one table each for DummyEntity, TripInfo and
 * TripLocation. Room generates the implementation, including the body of each abstract DAO
 * accessor.
 */
package pion.tech.satellite.framework.database

import androidx.room.Database
import androidx.room.RoomDatabase
import pion.tech.satellite.framework.database.daointerface.DummyDAO
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO
import pion.tech.satellite.framework.database.entities.DummyEntity
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripLocation

/**
 * Room checks the stored schema against these entities when the database opens, so changing an
 * entity's columns requires raising version.
 */
@Database(
    entities = [DummyEntity::class, TripInfo::class, TripLocation::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dummyDAO(): DummyDAO

    abstract fun tripInfoDAO(): TripInfoDAO

    abstract fun tripLocationDAO(): TripLocationDAO

    companion object {
        const val DATABASE_NAME = "app_db"
    }
}
