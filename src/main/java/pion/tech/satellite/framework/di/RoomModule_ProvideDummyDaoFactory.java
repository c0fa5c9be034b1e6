/*
 * Gets the DummyDAO out of an AppDatabase through the singleton RoomModule.INSTANCE for Dagger.
 */
package pion.tech.satellite.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.satellite.framework.database.AppDatabase;
import pion.tech.satellite.framework.database.daointerface.DummyDAO;

public final class RoomModule_ProvideDummyDaoFactory implements Factory<DummyDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideDummyDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DummyDAO get() {
    // The database is taken from its provider on each call before the DAO is asked for.
    return provideDummyDao(dbProvider.get());
  }

  public static RoomModule_ProvideDummyDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideDummyDaoFactory(dbProvider);
  }

  public static DummyDAO provideDummyDao(AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDummyDao(db));
  }
}
