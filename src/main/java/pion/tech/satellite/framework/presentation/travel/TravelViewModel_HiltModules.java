/*
 * Registers TravelViewModel with Hilt's view-model lookup via two Dagger modules: BindsModule maps
 * its class key to the instance, and KeyModule records that key in the key set.
 */
package pion.tech.satellite.framework.presentation.travel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TravelViewModel_HiltModules {
  private TravelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no body, this lets Dagger take the TravelViewModel from the graph as the map value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TravelViewModel.class)
    public abstract ViewModel binds(TravelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only presence in the key set matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TravelViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
