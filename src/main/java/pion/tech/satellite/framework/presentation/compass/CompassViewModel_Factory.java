/*
 * Supplies CompassViewModel instances to Dagger; create() returns one shared, stateless factory,
 * and get() and newInstance() both call the no-argument constructor, so every call yields a fresh
 * view model.
 */
package pion.tech.satellite.framework.presentation.compass;

import dagger.internal.Factory;

public final class CompassViewModel_Factory implements Factory<CompassViewModel> {
  @Override
  public CompassViewModel get() {
    return newInstance();
  }

  public static CompassViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompassViewModel newInstance() {
    return new CompassViewModel();
  }

  /**
   * The nested holder builds the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CompassViewModel_Factory INSTANCE = new CompassViewModel_Factory();
  }
}
