/*
 * Supplies EarthViewModel instances to Dagger. The constructor takes no arguments, so create hands
 * out one shared factory, while each get() builds a new view model.
 */
package pion.tech.satellite.framework.presentation.earth;

import dagger.internal.Factory;

public final class EarthViewModel_Factory implements Factory<EarthViewModel> {
  @Override
  public EarthViewModel get() {
    return newInstance();
  }

  public static EarthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EarthViewModel newInstance() {
    return new EarthViewModel();
  }

  private static final class InstanceHolder {
    private static final EarthViewModel_Factory INSTANCE = new EarthViewModel_Factory();
  }
}
