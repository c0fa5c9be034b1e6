package pion.tech.satellite.framework.presentation.city_info;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface CityInfoFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.city_info.CityInfoFragment}.
   */
  void injectCityInfoFragment(
      CityInfoFragment cityInfoFragment);
}
