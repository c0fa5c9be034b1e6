/*
 * Registers WatchLiveViewModel with Hilt in two maps keyed by the same class: BindsModule maps the
 * key to the view model binding, and KeyModule adds the key to the key set Hilt consults when
 * deciding which view models it supplies.
 */
package pion.tech.satellite.framework.presentation.watch_live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WatchLiveViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private WatchLiveViewModel_HiltModules() {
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
    @LazyClassKey(WatchLiveViewModel.class)
    public abstract ViewModel binds(WatchLiveViewModel vm);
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
    @LazyClassKey(WatchLiveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
