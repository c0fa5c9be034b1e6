/*
 * Declares one method that injects dependencies into a given SpeedometerFragment.
 */
package pion.tech.satellite.framework.presentation.speedometer;

public interface SpeedometerFragment_GeneratedInjector {
  void injectSpeedometerFragment(SpeedometerFragment speedometerFragment);
}
