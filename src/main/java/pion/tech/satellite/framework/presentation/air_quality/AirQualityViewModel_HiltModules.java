/*
 * Registers AirQualityViewModel with Hilt's view-model machinery in two parts. BindsModule adds
 * the instance to the map of view models keyed by class, and KeyModule adds the same class to the
 * key set Hilt checks before using that map. The holder's private constructor keeps it from being
 * created.
 */
package pion.tech.satellite.framework.presentation.air_quality;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirQualityViewModel_HiltModules {
  private AirQualityViewModel_HiltModules() {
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
    @LazyClassKey(AirQualityViewModel.class)
    public abstract ViewModel binds(AirQualityViewModel vm);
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
    @LazyClassKey(AirQualityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
