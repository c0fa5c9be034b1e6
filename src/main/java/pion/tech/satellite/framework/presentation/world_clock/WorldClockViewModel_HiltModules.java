/*
 * Two Dagger modules let Hilt's ViewModel support create WorldClockViewModel. BindsModule puts the
 * injected instance into the ViewModel map under its class key. KeyModule adds that same class key
 * to the key set, which marks the class as a Hilt view model.
 */
package pion.tech.satellite.framework.presentation.world_clock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorldClockViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated and only groups the two
   * nested modules.
   */
  private WorldClockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WorldClockViewModel.class)
    public abstract ViewModel binds(WorldClockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key matters here; true simply marks this class as present.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WorldClockViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
