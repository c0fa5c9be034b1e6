/*
 * Provides the TripLocationDAO, the interface TripLocationDAO_Impl implements, from an AppDatabase
 * through RoomModule.INSTANCE.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.satellite.framework.database.AppDatabase;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO;

public final class RoomModule_ProvideTripLocationDaoFactory implements Factory<TripLocationDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideTripLocationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripLocationDAO get() {
    // Asks for the AppDatabase on every call, so DAO reuse follows that provider's scope.
    return provideTripLocationDao(dbProvider.get());
  }

  public static RoomModule_ProvideTripLocationDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideTripLocationDaoFactory(dbProvider);
  }

  public static TripLocationDAO provideTripLocationDao(AppDatabase db) {
    // A null DAO from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTripLocationDao(db));
  }
}
