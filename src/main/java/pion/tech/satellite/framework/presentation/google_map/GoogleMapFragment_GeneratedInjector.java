/*
 * Declares the method through which Hilt performs member injection on a GoogleMapFragment.
 */
package pion.tech.satellite.framework.presentation.google_map;

public interface GoogleMapFragment_GeneratedInjector {
  void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
