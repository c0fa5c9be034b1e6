/*
 * Creates DetailTripViewModel objects for Dagger from providers of the trip info and trip location
 * DAOs; create() stores both providers in a new factory, and get() pulls one DAO from each and
 * passes them to newInstance(), which calls the two-argument constructor.
 */
package pion.tech.satellite.framework.presentation.detail_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.satellite.framework.database.daointerface.TripInfoDAO;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO;

public final class DetailTripViewModel_Factory implements Factory<DetailTripViewModel> {
  private final Provider<TripInfoDAO> tripInfoDAOProvider;

  private final Provider<TripLocationDAO> tripLocationDAOProvider;

  public DetailTripViewModel_Factory(Provider<TripInfoDAO> tripInfoDAOProvider,
      Provider<TripLocationDAO> tripLocationDAOProvider) {
    this.tripInfoDAOProvider = tripInfoDAOProvider;
    this.tripLocationDAOProvider = tripLocationDAOProvider;
  }

  @Override
  public DetailTripViewModel get() {
    // Argument order matches the constructor, with the trip info DAO first; both providers are
    // queried again on each call, so whether DAOs are shared depends on their bindings' scope.
    return newInstance(tripInfoDAOProvider.get(), tripLocationDAOProvider.get());
  }

  public static DetailTripViewModel_Factory create(Provider<TripInfoDAO> tripInfoDAOProvider,
      Provider<TripLocationDAO> tripLocationDAOProvider) {
    return new DetailTripViewModel_Factory(tripInfoDAOProvider, tripLocationDAOProvider);
  }

  public static DetailTripViewModel newInstance(TripInfoDAO tripInfoDAO,
      TripLocationDAO tripLocationDAO) {
    return new DetailTripViewModel(tripInfoDAO, tripLocationDAO);
  }
}
