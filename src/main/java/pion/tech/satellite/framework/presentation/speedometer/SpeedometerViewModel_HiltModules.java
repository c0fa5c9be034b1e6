/*
 * Registers SpeedometerViewModel with Hilt's view-model lookup using two Dagger modules:
 * BindsModule adds the instance to the ViewModel map, and KeyModule adds its class key to the key
 * set that marks it as injectable.
 */
package pion.tech.satellite.framework.presentation.speedometer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpeedometerViewModel_HiltModules {
  private SpeedometerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Having no body, this method lets Dagger use the SpeedometerViewModel from the graph as the
     * map value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SpeedometerViewModel.class)
    public abstract ViewModel binds(SpeedometerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SpeedometerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
