/*
 * Registers TextTranslateViewModel with Hilt's view-model lookup through two Dagger modules:
 * BindsModule supplies the map entry holding the instance, and KeyModule lists the class key in
 * the key set.
 */
package pion.tech.satellite.framework.presentation.text_translate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TextTranslateViewModel_HiltModules {
  private TextTranslateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TextTranslateViewModel.class)
    public abstract ViewModel binds(TextTranslateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Membership in the key set is what counts, so the boolean is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TextTranslateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
