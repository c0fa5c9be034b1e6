/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>: create() returns a single
 * instance held in a nested holder, and get() boxes the result of the static provide(), which
 * delegates to KeyModule.provide().
 */
package pion.tech.satellite.framework.presentation.compass;

import dagger.internal.Factory;

public final class CompassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompassViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
