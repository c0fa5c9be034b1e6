/*
 * Dagger factory for SearchResultViewModel, which needs no constructor arguments. create always
 * returns the same factory, while get constructs a fresh view model on each call.
 */
package pion.tech.satellite.framework.presentation.search_result;

import dagger.internal.Factory;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  @Override
  public SearchResultViewModel get() {
    return newInstance();
  }

  public static SearchResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultViewModel newInstance() {
    return new SearchResultViewModel();
  }

  /**
   * Initialized on first access, so the single factory instance is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SearchResultViewModel_Factory INSTANCE = new SearchResultViewModel_Factory();
  }
}
