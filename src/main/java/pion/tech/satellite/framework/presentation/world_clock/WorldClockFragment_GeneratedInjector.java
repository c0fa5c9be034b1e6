package pion.tech.satellite.framework.presentation.world_clock;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface WorldClockFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.world_clock.WorldClockFragment}.
   */
  void injectWorldClockFragment(
      WorldClockFragment worldClockFragment);
}
