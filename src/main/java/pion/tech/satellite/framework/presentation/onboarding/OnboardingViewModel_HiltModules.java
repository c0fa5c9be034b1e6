/*
 * Registers OnboardingViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by
 * the same class. BindsModule adds the view model, typed as ViewModel, to the HiltViewModelMap
 * multibinding. KeyModule adds a true entry under that key to the matching key set. Both use
 * LazyClassKey, so each entry is keyed by the class itself.
 */
package pion.tech.satellite.framework.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules and is not meant to be
   * created.
   */
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(OnboardingViewModel.class)
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(OnboardingViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key in the set matters.
      return true;
    }
  }
}
