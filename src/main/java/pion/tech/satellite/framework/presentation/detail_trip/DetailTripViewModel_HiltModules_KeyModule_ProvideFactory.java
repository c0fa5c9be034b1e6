/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>; create() returns one shared
 * instance from a nested holder class, and get() boxes the result of the static provide(), which
 * calls KeyModule.provide().
 */
package pion.tech.satellite.framework.presentation.detail_trip;

import dagger.internal.Factory;

public final class DetailTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailTripViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DetailTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
