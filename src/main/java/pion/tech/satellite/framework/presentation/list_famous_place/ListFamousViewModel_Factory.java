/*
 * Dagger factory for ListFamousViewModel, which has no constructor dependencies, so get builds a
 * new view model on every call. Create always returns one lazily built shared factory.
 */
package pion.tech.satellite.framework.presentation.list_famous_place;

import dagger.internal.Factory;

public final class ListFamousViewModel_Factory implements Factory<ListFamousViewModel> {
  @Override
  public ListFamousViewModel get() {
    return newInstance();
  }

  public static ListFamousViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListFamousViewModel newInstance() {
    return new ListFamousViewModel();
  }

  /**
   * The nested holder builds the single instance only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final ListFamousViewModel_Factory INSTANCE = new ListFamousViewModel_Factory();
  }
}
