/*
 * Provides the TripInfoDAO from an AppDatabase by calling RoomModule.INSTANCE.provideTripInfoDao.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.satellite.framework.database.AppDatabase;
import pion.tech.satellite.framework.database.daointerface.TripInfoDAO;

public final class RoomModule_ProvideTripInfoDaoFactory implements Factory<TripInfoDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideTripInfoDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripInfoDAO get() {
    // Resolves the AppDatabase every time get() runs; this factory caches neither the database nor
    // the DAO.
    return provideTripInfoDao(dbProvider.get());
  }

  public static RoomModule_ProvideTripInfoDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideTripInfoDaoFactory(dbProvider);
  }

  public static TripInfoDAO provideTripInfoDao(AppDatabase db) {
    // Throws a NullPointerException when the module hands back null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTripInfoDao(db));
  }
}
