/*
 * Registers PhotoTakenViewModel for Hilt's ViewModel lookup using two Dagger modules under the
 * same LazyClassKey. BindsModule places the view model into the HiltViewModelMap map as a
 * ViewModel. KeyModule adds a true entry for the same class to the key set, so the class appears
 * among the available keys.
 */
package pion.tech.satellite.framework.presentation.photo_taken;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoTakenViewModel_HiltModules {
  private PhotoTakenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body: Dagger reuses the PhotoTakenViewModel binding as a ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PhotoTakenViewModel.class)
    public abstract ViewModel binds(PhotoTakenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PhotoTakenViewModel.class)
    public static boolean provide() {
      // Only the entry's key matters; the boolean itself carries no information.
      return true;
    }
  }
}
