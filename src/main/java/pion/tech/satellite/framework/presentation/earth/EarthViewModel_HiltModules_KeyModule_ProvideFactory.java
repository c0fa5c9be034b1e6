/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both forward
 * to it, so each call returns true.
 */
package pion.tech.satellite.framework.presentation.earth;

import dagger.internal.Factory;

public final class EarthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EarthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EarthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the single shared factory, created on first use of create through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final EarthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
