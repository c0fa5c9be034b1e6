/*
 * Hands Hilt's singleton component one shared Room database and the three DAOs taken from it.
 * provideDatabase builds the database on first use and stores it in a field. Every later call,
 * from any thread, gets that same instance back. Each DAO provider takes the database as a
 * parameter, so Hilt resolves the database first.
 */
package pion.tech.satellite.framework.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import pion.tech.satellite.framework.database.AppDatabase
import pion.tech.satellite.framework.database.daointerface.DummyDAO
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Volatile
    private var instance: AppDatabase? = null

    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // Once the instance exists, calls return it without taking the lock, so only the first
        // concurrent callers contend.
        return instance ?: synchronized(this) {
            // Another thread may have built it while this one waited for the lock.
            instance?.let { return it }
            // On a schema version change with no matching migration, the destructive fallback
            // drops and recreates tables and stored data is lost.
            val newInstance = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "app_db"
            )
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .build()
            instance = newInstance
            newInstance
        }
    }

    @Provides
    fun provideDummyDao(db: AppDatabase): DummyDAO = db.dummyDAO()

    @Provides
    fun provideTripInfoDao(db: AppDatabase): TripInfoDAO = db.tripInfoDAO()

    @Provides
    fun provideTripLocationDao(db: AppDatabase): TripLocationDAO = db.tripLocationDAO()

}
