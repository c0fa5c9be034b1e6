/*
 * Creates TravelViewModel objects for Dagger without dependencies, through one shared factory.
 */
package pion.tech.satellite.framework.presentation.travel;

import dagger.internal.Factory;

public final class TravelViewModel_Factory implements Factory<TravelViewModel> {
  @Override
  public TravelViewModel get() {
    // Returns a new view model on every call; nothing is cached.
    return newInstance();
  }

  public static TravelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelViewModel newInstance() {
    return new TravelViewModel();
  }

  /**
   * Built when create() first reads this holder, once, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final TravelViewModel_Factory INSTANCE = new TravelViewModel_Factory();
  }
}
