/*
 * Registers EarthViewModel with Hilt's view-model lookup. BindsModule maps the LazyClassKey to the
 * injected instance as a ViewModel, and KeyModule adds the same key to the key set. If the two
 * keys differed, the entries would not match up.
 */
package pion.tech.satellite.framework.presentation.earth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EarthViewModel_HiltModules {
  private EarthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EarthViewModel.class)
    public abstract ViewModel binds(EarthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(EarthViewModel.class)
    public static boolean provide() {
      // The value is fixed; membership of the key is what counts.
      return true;
    }
  }
}
