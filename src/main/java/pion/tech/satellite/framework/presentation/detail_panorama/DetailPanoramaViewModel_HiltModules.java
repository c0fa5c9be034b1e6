/*
 * Registers DetailPanoramaViewModel with Hilt's view model support through two Dagger modules
 * sharing one lazy class key: BindsModule maps the key to the view model, typed as ViewModel, and
 * KeyModule adds the same key to a key-set map.
 */
package pion.tech.satellite.framework.presentation.detail_panorama;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailPanoramaViewModel_HiltModules {
  private DetailPanoramaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DetailPanoramaViewModel.class)
    public abstract ViewModel binds(DetailPanoramaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DetailPanoramaViewModel.class)
    public static boolean provide() {
      // Always true, because the key-set map only records which classes are registered.
      return true;
    }
  }
}
