/*
 * Exposes KeyModule.provide for TravelViewModel as a Dagger Factory of Boolean, shared through one
 * lazily created instance.
 */
package pion.tech.satellite.framework.presentation.travel;

import dagger.internal.Factory;

public final class TravelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static TravelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create() first touches this holder, once, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TravelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
