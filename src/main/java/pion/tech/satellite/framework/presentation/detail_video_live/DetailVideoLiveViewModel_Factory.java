/*
 * Builds DetailVideoLiveViewModel instances for Dagger. The factory keeps two providers, and each
 * get() pulls an API interface and an Application from them and hands both to the static
 * newInstance, which calls the constructor. create wraps the given providers in a new factory and
 * caches nothing, so a fresh view model is made per get().
 */
package pion.tech.satellite.framework.presentation.detail_video_live;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.satellite.framework.network.SatelliteApiInterface;

public final class DetailVideoLiveViewModel_Factory implements Factory<DetailVideoLiveViewModel> {
  /**
   * Read only inside get(), so the dependency is resolved at request time rather than when the
   * factory is built.
   */
  private final Provider<SatelliteApiInterface> satelliteApiInterfaceProvider;

  private final Provider<Application> applicationProvider;

  public DetailVideoLiveViewModel_Factory(
      Provider<SatelliteApiInterface> satelliteApiInterfaceProvider,
      Provider<Application> applicationProvider) {
    this.satelliteApiInterfaceProvider = satelliteApiInterfaceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailVideoLiveViewModel get() {
    // Both providers are queried on every call, in argument order: API interface first, then
    // Application.
    return newInstance(satelliteApiInterfaceProvider.get(), applicationProvider.get());
  }

  public static DetailVideoLiveViewModel_Factory create(
      Provider<SatelliteApiInterface> satelliteApiInterfaceProvider,
      Provider<Application> applicationProvider) {
    return new DetailVideoLiveViewModel_Factory(satelliteApiInterfaceProvider, applicationProvider);
  }

  public static DetailVideoLiveViewModel newInstance(SatelliteApiInterface satelliteApiInterface,
      Application application) {
    return new DetailVideoLiveViewModel(satelliteApiInterface, application);
  }
}
