/*
 * Hilt component contract that injects dependencies into a given LanguageFragment.
 */
package pion.tech.satellite.framework.presentation.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
