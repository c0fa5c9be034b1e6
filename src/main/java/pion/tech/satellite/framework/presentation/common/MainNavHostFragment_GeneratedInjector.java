package pion.tech.satellite.framework.presentation.common;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface MainNavHostFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.common.MainNavHostFragment}.
   */
  void injectMainNavHostFragment(
      MainNavHostFragment mainNavHostFragment);
}
