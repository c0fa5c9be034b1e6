/*
 * Registers IapViewModel with Hilt's view-model lookup. BindsModule maps the LazyClassKey to the
 * injected instance as a ViewModel, and KeyModule adds that same key to the key set so both
 * entries match.
 */
package pion.tech.satellite.framework.presentation.iap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IapViewModel_HiltModules {
  private IapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(IapViewModel.class)
    public abstract ViewModel binds(IapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(IapViewModel.class)
    public static boolean provide() {
      // Constant true; only the key's membership is used.
      return true;
    }
  }
}
