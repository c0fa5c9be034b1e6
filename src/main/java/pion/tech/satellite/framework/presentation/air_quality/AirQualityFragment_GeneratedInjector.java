package pion.tech.satellite.framework.presentation.air_quality;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface AirQualityFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.air_quality.AirQualityFragment}.
   */
  void injectAirQualityFragment(
      AirQualityFragment airQualityFragment);
}
