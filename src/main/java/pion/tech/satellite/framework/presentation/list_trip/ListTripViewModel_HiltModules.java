/*
 * Places ListTripViewModel in Hilt's view-model lookup. BindsModule maps its class key to the
 * injected instance typed as ViewModel, and KeyModule adds the matching key with a constant marker
 * to the key set.
 */
package pion.tech.satellite.framework.presentation.list_trip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListTripViewModel_HiltModules {
  private ListTripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key must stay identical to the one in KeyModule so both entries line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ListTripViewModel.class)
    public abstract ViewModel binds(ListTripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ListTripViewModel.class)
    public static boolean provide() {
      // Only membership of the key matters; the value is always true.
      return true;
    }
  }
}
