/*
 * Hilt component contract that injects dependencies into a given ListTripFragment.
 */
package pion.tech.satellite.framework.presentation.list_trip;

public interface ListTripFragment_GeneratedInjector {
  void injectListTripFragment(ListTripFragment listTripFragment);
}
