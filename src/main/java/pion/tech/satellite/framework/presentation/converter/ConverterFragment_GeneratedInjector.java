package pion.tech.satellite.framework.presentation.converter;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface ConverterFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.converter.ConverterFragment}.
   */
  void injectConverterFragment(ConverterFragment converterFragment);
}
