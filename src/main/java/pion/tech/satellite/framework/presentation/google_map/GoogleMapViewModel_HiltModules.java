package pion.tech.satellite.framework.presentation.google_map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers GoogleMapViewModel with Hilt's view-model lookup. BindsModule puts the injected
 * instance, typed as ViewModel, under its LazyClassKey. KeyModule records the same key in the key
 * set, so the two maps stay aligned by class.
 */
public final class GoogleMapViewModel_HiltModules {
  private GoogleMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GoogleMapViewModel.class)
    public abstract ViewModel binds(GoogleMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GoogleMapViewModel.class)
    public static boolean provide() {
      // Constant true; only the key's entry in the set is used.
      return true;
    }
  }
}
