package pion.tech.satellite.framework.presentation.compass;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface CompassFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.compass.CompassFragment}.
   */
  void injectCompassFragment(
      CompassFragment compassFragment);
}
