/*
 * Hands KeyModule's constant true to Dagger as a Factory<Boolean>; create() returns one shared
 * instance kept in a nested holder class, and get() boxes whatever the static provide() returns
 * from KeyModule.provide().
 */
package pion.tech.satellite.framework.presentation.converter;

import dagger.internal.Factory;

public final class ConverterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConverterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConverterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConverterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConverterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
