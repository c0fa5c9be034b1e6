/*
 * Declares the method through which Hilt performs member injection on an IapFragment.
 */
package pion.tech.satellite.framework.presentation.iap;

public interface IapFragment_GeneratedInjector {
  void injectIapFragment(IapFragment iapFragment);
}
