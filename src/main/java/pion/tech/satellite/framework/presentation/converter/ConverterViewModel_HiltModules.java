/*
 * Registers ConverterViewModel with Hilt's view model support using two Dagger modules under the
 * same lazy class key: BindsModule maps the key to the view model as a ViewModel, and KeyModule
 * records the key in a key-set map.
 */
package pion.tech.satellite.framework.presentation.converter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConverterViewModel_HiltModules {
  private ConverterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ConverterViewModel.class)
    public abstract ViewModel binds(ConverterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ConverterViewModel.class)
    public static boolean provide() {
      // The value is a constant true; only the presence of the key is meaningful.
      return true;
    }
  }
}
