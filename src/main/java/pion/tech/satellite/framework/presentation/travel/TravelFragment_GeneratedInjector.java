/*
 * Declares one method that injects dependencies into a given TravelFragment.
 */
package pion.tech.satellite.framework.presentation.travel;

public interface TravelFragment_GeneratedInjector {
  void injectTravelFragment(TravelFragment travelFragment);
}
