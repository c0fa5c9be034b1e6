/*
 * Registers CityInfoViewModel with Hilt's view model map through two Dagger modules: BindsModule
 * binds the class as a ViewModel under its class key, and KeyModule adds the same class key to the
 * key set.
 */
package pion.tech.satellite.framework.presentation.city_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CityInfoViewModel_HiltModules {
  private CityInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CityInfoViewModel.class)
    public abstract ViewModel binds(CityInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CityInfoViewModel.class)
    public static boolean provide() {
      // Only the class key carries meaning here; the boolean is a constant entry.
      return true;
    }
  }
}
