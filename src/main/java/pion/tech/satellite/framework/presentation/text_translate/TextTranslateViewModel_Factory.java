/*
 * Creates TextTranslateViewModel objects for Dagger with no dependencies, so one shared factory
 * serves every request.
 */
package pion.tech.satellite.framework.presentation.text_translate;

import dagger.internal.Factory;

public final class TextTranslateViewModel_Factory implements Factory<TextTranslateViewModel> {
  @Override
  public TextTranslateViewModel get() {
    // Each call returns a new view model rather than a cached one.
    return newInstance();
  }

  public static TextTranslateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextTranslateViewModel newInstance() {
    return new TextTranslateViewModel();
  }

  /**
   * INSTANCE is created the first time create() reads the holder, once, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TextTranslateViewModel_Factory INSTANCE = new TextTranslateViewModel_Factory();
  }
}
