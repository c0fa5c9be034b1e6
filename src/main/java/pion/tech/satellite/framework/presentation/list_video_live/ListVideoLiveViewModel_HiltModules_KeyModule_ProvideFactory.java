/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean, letting the ListVideoLiveViewModel key
 * set entry be supplied through a provider. Create always returns the same shared instance.
 */
package pion.tech.satellite.framework.presentation.list_video_live;

import dagger.internal.Factory;

public final class ListVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static ListVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListVideoLiveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListVideoLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
