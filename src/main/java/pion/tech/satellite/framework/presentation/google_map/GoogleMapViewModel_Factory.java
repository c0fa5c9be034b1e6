/*
 * Supplies GoogleMapViewModel instances to Dagger. With no dependencies, create returns one shared
 * factory, and every get() constructs a separate view model through newInstance.
 */
package pion.tech.satellite.framework.presentation.google_map;

import dagger.internal.Factory;

public final class GoogleMapViewModel_Factory implements Factory<GoogleMapViewModel> {
  @Override
  public GoogleMapViewModel get() {
    return newInstance();
  }

  public static GoogleMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapViewModel newInstance() {
    return new GoogleMapViewModel();
  }

  private static final class InstanceHolder {
    private static final GoogleMapViewModel_Factory INSTANCE = new GoogleMapViewModel_Factory();
  }
}
