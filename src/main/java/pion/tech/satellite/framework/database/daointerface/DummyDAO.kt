/*
 * Blocking, non-suspending Room access to the DummyEntity table: insert, update, delete and read
 * all rows.
 */
package pion.tech.satellite.framework.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pion.tech.satellite.framework.database.entities.DummyEntity

@Dao
interface DummyDAO {

    /**
     * With REPLACE, a row whose primary key already exists is removed and the new one is written
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg entities: DummyEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg entities: DummyEntity)

    @Delete
    fun delete(entity: DummyEntity)

    /**
     * This is not suspend, so by default Room rejects it on the main thread.
     */
    @Query("Select * from ${DummyEntity.TABLE_NAME}")
    fun getAllDummies(): List<DummyEntity>
}
