/*
 * Registers CompassViewModel with Hilt's view model support through two Dagger modules that share
 * one lazy class key: BindsModule maps the key to the view model, exposed as a ViewModel, and
 * KeyModule lists the key as present.
 */
package pion.tech.satellite.framework.presentation.compass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompassViewModel_HiltModules {
  private CompassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CompassViewModel.class)
    public abstract ViewModel binds(CompassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CompassViewModel.class)
    public static boolean provide() {
      // Only the key matters in this key-set map, so the value is a constant true.
      return true;
    }
  }
}
