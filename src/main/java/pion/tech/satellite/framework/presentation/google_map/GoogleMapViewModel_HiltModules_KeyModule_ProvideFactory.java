/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide
 * forward to that method, so every call returns true.
 */
package pion.tech.satellite.framework.presentation.google_map;

import dagger.internal.Factory;

public final class GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single factory is built lazily and thread-safely when create first loads it.
   */
  private static final class InstanceHolder {
    private static final GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
