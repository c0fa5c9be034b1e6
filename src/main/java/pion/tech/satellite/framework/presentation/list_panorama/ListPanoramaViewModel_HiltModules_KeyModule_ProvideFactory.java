/*
 * Adapts KeyModule.provide into a Dagger Factory of Boolean, so the ListPanoramaViewModel key set
 * entry is available through a provider. Create returns a single shared instance.
 */
package pion.tech.satellite.framework.presentation.list_panorama;

import dagger.internal.Factory;

public final class ListPanoramaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static ListPanoramaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListPanoramaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListPanoramaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListPanoramaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
