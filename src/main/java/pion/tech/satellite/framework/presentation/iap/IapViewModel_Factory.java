/*
 * Supplies IapViewModel instances to Dagger. The constructor needs no arguments, so create returns
 * one shared factory, while each get() creates a new view model.
 */
package pion.tech.satellite.framework.presentation.iap;

import dagger.internal.Factory;

public final class IapViewModel_Factory implements Factory<IapViewModel> {
  @Override
  public IapViewModel get() {
    return newInstance();
  }

  public static IapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IapViewModel newInstance() {
    return new IapViewModel();
  }

  private static final class InstanceHolder {
    private static final IapViewModel_Factory INSTANCE = new IapViewModel_Factory();
  }
}
