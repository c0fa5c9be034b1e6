/*
 * Builds PrefUtil for Dagger from a SharedPreferences and its Editor, through the singleton
 * AppModule.INSTANCE.
 */
package pion.tech.satellite.framework.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.satellite.util.PrefUtil;

public final class AppModule_ProvidePrefUtilFactory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public AppModule_ProvidePrefUtilFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Pulls both the preferences and the editor from their providers on every call; whether they
    // are the same instances across calls is set by those providers.
    return providePrefUtil(sharedPreferencesProvider.get(), editorProvider.get());
  }

  /**
   * Static wiring entry that only stores the two providers; nothing is resolved until get().
   */
  public static AppModule_ProvidePrefUtilFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new AppModule_ProvidePrefUtilFactory(sharedPreferencesProvider, editorProvider);
  }

  public static PrefUtil providePrefUtil(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
    // A null PrefUtil from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefUtil(sharedPreferences, editor));
  }
}
