/*
 * Builds SpeedometerViewModel objects for Dagger from two providers, one yielding a
 * TripLocationDAO and one a TripInfoDAO. Dagger calls create once with the providers, then get
 * each time a view model is needed, and get delegates the actual construction to newInstance.
 */
package pion.tech.satellite.framework.presentation.speedometer;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.satellite.framework.database.daointerface.TripInfoDAO;
import pion.tech.satellite.framework.database.daointerface.TripLocationDAO;

public final class SpeedometerViewModel_Factory implements Factory<SpeedometerViewModel> {
  private final Provider<TripLocationDAO> tripLocationDAOProvider;

  private final Provider<TripInfoDAO> tripInfoDAOProvider;

  /**
   * Providers are stored rather than DAOs, so nothing is resolved until get runs; whether each
   * call receives a fresh or shared DAO depends on how those providers are scoped.
   */
  public SpeedometerViewModel_Factory(Provider<TripLocationDAO> tripLocationDAOProvider,
      Provider<TripInfoDAO> tripInfoDAOProvider) {
    this.tripLocationDAOProvider = tripLocationDAOProvider;
    this.tripInfoDAOProvider = tripInfoDAOProvider;
  }

  @Override
  public SpeedometerViewModel get() {
    // Resolves the location DAO first and the info DAO second, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(tripLocationDAOProvider.get(), tripInfoDAOProvider.get());
  }

  public static SpeedometerViewModel_Factory create(
      Provider<TripLocationDAO> tripLocationDAOProvider,
      Provider<TripInfoDAO> tripInfoDAOProvider) {
    return new SpeedometerViewModel_Factory(tripLocationDAOProvider, tripInfoDAOProvider);
  }

  /**
   * Static, so code that already holds both DAOs can build the view model without a factory
   * instance.
   */
  public static SpeedometerViewModel newInstance(TripLocationDAO tripLocationDAO,
      TripInfoDAO tripInfoDAO) {
    return new SpeedometerViewModel(tripLocationDAO, tripInfoDAO);
  }
}
