/*
 * Dagger factory for ListTripViewModel, which needs both a TripInfoDAO and a TripLocationDAO. It
 * keeps a provider for each and resolves both on every get call, then passes them to newInstance.
 * Whether view models share DAO objects depends on how those providers are bound. Create builds a
 * new factory each time rather than reusing one.
 */
package pion.tech.satellite.framework.presentation.list_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.satellite.framework.database.daointerface.TripInfoDAO;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO;

public final class ListTripViewModel_Factory implements Factory<ListTripViewModel> {
  private final Provider<TripInfoDAO> tripInfoDAOProvider;

  private final Provider<TripLocationDAO> tripLocationDAOProvider;

  /**
   * The providers are only stored here; no DAO is resolved until get runs.
   */
  public ListTripViewModel_Factory(Provider<TripInfoDAO> tripInfoDAOProvider,
      Provider<TripLocationDAO> tripLocationDAOProvider) {
    this.tripInfoDAOProvider = tripInfoDAOProvider;
    this.tripLocationDAOProvider = tripLocationDAOProvider;
  }

  @Override
  public ListTripViewModel get() {
    // Arguments follow the constructor's order, trip info before trip location; swapping the
    // providers would not compile because the types differ.
    return newInstance(tripInfoDAOProvider.get(), tripLocationDAOProvider.get());
  }

  public static ListTripViewModel_Factory create(Provider<TripInfoDAO> tripInfoDAOProvider,
      Provider<TripLocationDAO> tripLocationDAOProvider) {
    return new ListTripViewModel_Factory(tripInfoDAOProvider, tripLocationDAOProvider);
  }

  public static ListTripViewModel newInstance(TripInfoDAO tripInfoDAO,
      TripLocationDAO tripLocationDAO) {
    return new ListTripViewModel(tripInfoDAO, tripLocationDAO);
  }
}
