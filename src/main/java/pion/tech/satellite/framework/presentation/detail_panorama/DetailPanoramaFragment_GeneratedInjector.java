package pion.tech.satellite.framework.presentation.detail_panorama;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface DetailPanoramaFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.detail_panorama.DetailPanoramaFragment}.
   */
  void injectDetailPanoramaFragment(DetailPanoramaFragment detailPanoramaFragment);
}
