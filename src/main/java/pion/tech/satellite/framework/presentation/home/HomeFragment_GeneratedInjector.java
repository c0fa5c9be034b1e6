/*
 * Declares the method through which Hilt performs member injection on a HomeFragment.
 */
package pion.tech.satellite.framework.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
