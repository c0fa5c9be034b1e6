/*
 * Declares one method that injects dependencies into a given SplashFragment.
 */
package pion.tech.satellite.framework.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
