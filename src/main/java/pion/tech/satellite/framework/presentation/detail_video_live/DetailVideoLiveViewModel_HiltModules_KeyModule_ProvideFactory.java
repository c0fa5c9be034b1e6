/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. get and the static provide both
 * delegate to it, so every call yields true.
 */
package pion.tech.satellite.framework.presentation.detail_video_live;

import dagger.internal.Factory;

public final class DetailVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailVideoLiveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the one shared instance lazily and thread-safely when create
   * first touches this class.
   */
  private static final class InstanceHolder {
    private static final DetailVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
