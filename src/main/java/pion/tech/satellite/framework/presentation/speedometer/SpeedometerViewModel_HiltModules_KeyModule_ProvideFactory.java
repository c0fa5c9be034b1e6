/*
 * Exposes KeyModule.provide for SpeedometerViewModel as a Dagger Factory of Boolean, reused
 * through one lazily created instance.
 */
package pion.tech.satellite.framework.presentation.speedometer;

import dagger.internal.Factory;

public final class SpeedometerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean.
    return provide();
  }

  public static SpeedometerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedometerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating INSTANCE until create() first reads it; JVM class initialization
   * guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final SpeedometerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedometerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
