/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>: create() returns the single
 * instance from a nested holder class, and get() boxes the value of the static provide(), which
 * forwards to KeyModule.provide().
 */
package pion.tech.satellite.framework.presentation.detail_panorama;

import dagger.internal.Factory;

public final class DetailPanoramaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailPanoramaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailPanoramaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DetailPanoramaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailPanoramaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
