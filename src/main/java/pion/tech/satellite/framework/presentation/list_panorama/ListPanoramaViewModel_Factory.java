/*
 * Builds ListPanoramaViewModel instances for Dagger, holding a provider of SatelliteApiInterface.
 * The interface is taken from the provider at each get call, not when the factory is built, so
 * that provider's binding decides whether view models share one API object. Unlike the no-argument
 * factories, create makes a new factory on every call.
 */
package pion.tech.satellite.framework.presentation.list_panorama;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.satellite.framework.network.SatelliteApiInterface;

public final class ListPanoramaViewModel_Factory implements Factory<ListPanoramaViewModel> {
  private final Provider<SatelliteApiInterface> satelliteApiInterfaceProvider;

  public ListPanoramaViewModel_Factory(
      Provider<SatelliteApiInterface> satelliteApiInterfaceProvider) {
    this.satelliteApiInterfaceProvider = satelliteApiInterfaceProvider;
  }

  @Override
  public ListPanoramaViewModel get() {
    // The provider is read on every call, and the view model receives whatever instance it
    // returns.
    return newInstance(satelliteApiInterfaceProvider.get());
  }

  public static ListPanoramaViewModel_Factory create(
      Provider<SatelliteApiInterface> satelliteApiInterfaceProvider) {
    return new ListPanoramaViewModel_Factory(satelliteApiInterfaceProvider);
  }

  public static ListPanoramaViewModel newInstance(SatelliteApiInterface satelliteApiInterface) {
    return new ListPanoramaViewModel(satelliteApiInterface);
  }
}
