/*
 * Room access to the TripLocation table: single or batch inserts, update and delete, all
 * suspending. A Flow returns every stored location, unfiltered by trip.
 */
package pion.tech.satellite.framework.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import pion.tech.satellite.framework.database.entities.TripLocation

@Dao
interface TripLocationDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg tripLocations: TripLocation)

    /**
     * Batch insert for a whole list. It returns the row ids in list order, which lets a caller
     * match each id to its TripLocation.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListTripLocation(tripLocations: List<TripLocation>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg tripLocations: TripLocation)

    @Delete
    suspend fun delete(tripLocation: TripLocation)

    /**
     * Emits again after every change to TripLocation, with all rows each time.
     */
    @Transaction
    @Query("Select * from ${TripLocation.TABLE_NAME}")
    fun getAllTripLocation(): Flow<List<TripLocation>>
}
