/*
 * Registers SearchResultViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by
 * the same class. BindsModule adds the view model to the HiltViewModelMap multibinding, typed as
 * ViewModel. KeyModule adds a true entry under the same LazyClassKey to the key set.
 */
package pion.tech.satellite.framework.presentation.search_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds only the nested modules; the private constructor keeps the outer class from being created.
 */
public final class SearchResultViewModel_HiltModules {
  private SearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SearchResultViewModel.class)
    public abstract ViewModel binds(SearchResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SearchResultViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters here; the value itself is never used for anything
      // else.
      return true;
    }
  }
}
