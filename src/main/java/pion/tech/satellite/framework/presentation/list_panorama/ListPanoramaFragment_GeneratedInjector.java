/*
 * Hilt component contract that injects dependencies into a given ListPanoramaFragment.
 */
package pion.tech.satellite.framework.presentation.list_panorama;

public interface ListPanoramaFragment_GeneratedInjector {
  void injectListPanoramaFragment(ListPanoramaFragment listPanoramaFragment);
}
