/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. get and the static provide both
 * delegate to it, so each call returns true.
 */
package pion.tech.satellite.framework.presentation.iap;

import dagger.internal.Factory;

public final class IapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory, created lazily by class initialization the first time create runs.
   */
  private static final class InstanceHolder {
    private static final IapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
