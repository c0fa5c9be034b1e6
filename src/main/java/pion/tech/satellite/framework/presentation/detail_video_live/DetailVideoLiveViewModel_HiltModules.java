/*
 * Registers DetailVideoLiveViewModel with Hilt's view-model lookup through two Dagger modules that
 * use the same LazyClassKey. BindsModule puts the injected instance, typed as ViewModel, into the
 * view-model map. KeyModule puts that class key into the key set.
 */
package pion.tech.satellite.framework.presentation.detail_video_live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailVideoLiveViewModel_HiltModules {
  private DetailVideoLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DetailVideoLiveViewModel.class)
    public abstract ViewModel binds(DetailVideoLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DetailVideoLiveViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set is used; the true value carries no further meaning.
      return true;
    }
  }
}
