/*
 * Hooks ListVideoLiveViewModel into Hilt's view-model lookup in two parts. BindsModule maps the
 * class key to the injected instance as a ViewModel. KeyModule adds the same class key to the key
 * set so the view model is known to be available.
 */
package pion.tech.satellite.framework.presentation.list_video_live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListVideoLiveViewModel_HiltModules {
  private ListVideoLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method needs no body; its parameter is the value stored under the class
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ListVideoLiveViewModel.class)
    public abstract ViewModel binds(ListVideoLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ListVideoLiveViewModel.class)
    public static boolean provide() {
      // A constant true marks the key as present.
      return true;
    }
  }
}
