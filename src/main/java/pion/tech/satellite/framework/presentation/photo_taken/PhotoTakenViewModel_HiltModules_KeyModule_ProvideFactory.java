/*
 * Dagger factory for the Boolean key-set entry of PhotoTakenViewModel. provide delegates to
 * KeyModule.provide, so it always yields true, and get returns that value boxed. create hands out
 * one shared factory.
 */
package pion.tech.satellite.framework.presentation.photo_taken;

import dagger.internal.Factory;

public final class PhotoTakenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoTakenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoTakenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final PhotoTakenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoTakenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
