/*
 * Declares one method that injects dependencies into a given TextTranslateFragment.
 */
package pion.tech.satellite.framework.presentation.text_translate;

public interface TextTranslateFragment_GeneratedInjector {
  void injectTextTranslateFragment(TextTranslateFragment textTranslateFragment);
}
