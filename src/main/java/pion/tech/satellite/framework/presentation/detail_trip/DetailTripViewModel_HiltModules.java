/*
 * Registers DetailTripViewModel with Hilt's view model support via two Dagger modules keyed by the
 * same lazy class key: BindsModule maps the key to the view model as a ViewModel, and KeyModule
 * marks the key as present.
 */
package pion.tech.satellite.framework.presentation.detail_trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailTripViewModel_HiltModules {
  private DetailTripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DetailTripViewModel.class)
    public abstract ViewModel binds(DetailTripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DetailTripViewModel.class)
    public static boolean provide() {
      // A constant true; the key-set map carries meaning only through its keys.
      return true;
    }
  }
}
