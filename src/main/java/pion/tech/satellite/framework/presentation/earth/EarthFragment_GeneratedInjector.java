/*
 * Declares the method through which Hilt performs member injection on an EarthFragment.
 */
package pion.tech.satellite.framework.presentation.earth;

public interface EarthFragment_GeneratedInjector {
  void injectEarthFragment(EarthFragment earthFragment);
}
