/*
 * Declares one method that takes an OnboardingFragment to inject into.
 */
package pion.tech.satellite.framework.presentation.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
