/*
 * Room access to the TripInfo table. Writes suspend, and the list queries return Flows that
 * re-emit whenever the queried tables change. TripInfoWithLocation results are filled by a second
 * query on TripLocation, and @Transaction keeps that query consistent with the first.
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
import pion.tech.satellite.framework.database.entities.TripInfo
import pion.tech.satellite.framework.database.entities.TripInfoWithLocation

@Dao
interface TripInfoDAO {

    /**
     * Returns the new row ids in the same order as the arguments.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg tripInfos: TripInfo): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg tripInfos: TripInfo)

    @Delete
    suspend fun delete(tripInfo: TripInfo)

    @Transaction
    @Query("Select * from ${TripInfo.TABLE_NAME} order by id DESC")
    fun getAllTripInfo(): Flow<List<TripInfo>>

    /**
     * Room first loads the trips newest id first, then loads their locations in a separate query;
     * the transaction stops a write from landing between the two.
     */
    @Transaction
    @Query("Select * from ${TripInfo.TABLE_NAME} order by id DESC")
    fun getAllTripInfoWithLocation(): Flow<List<TripInfoWithLocation>>

    /**
     * This is neither suspend nor a Flow, so it blocks the caller while both queries run.
     */
    @Transaction
    @Query("Select * from ${TripInfo.TABLE_NAME} where id = :tripInfoId")
    fun getTripInfoWithLocationById(tripInfoId: Long): TripInfoWithLocation

}
