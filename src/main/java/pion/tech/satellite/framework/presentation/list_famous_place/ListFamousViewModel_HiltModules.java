/*
 * Links ListFamousViewModel into Hilt's view-model lookup. The abstract BindsModule exposes the
 * injected instance as a ViewModel under its class key. KeyModule adds that same class key to the
 * key set.
 */
package pion.tech.satellite.framework.presentation.list_famous_place;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListFamousViewModel_HiltModules {
  private ListFamousViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds declares no body; the multibinding entry takes the injected ListFamousViewModel
     * as its value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ListFamousViewModel.class)
    public abstract ViewModel binds(ListFamousViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ListFamousViewModel.class)
    public static boolean provide() {
      // The constant true only marks the key as present in the set.
      return true;
    }
  }
}
