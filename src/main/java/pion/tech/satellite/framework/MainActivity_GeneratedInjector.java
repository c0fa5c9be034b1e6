package pion.tech.satellite.framework;

/**
 * Hilt fills this activity's injected members by calling this method on the component.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.MainActivity}.
   */
  void injectMainActivity(
      MainActivity mainActivity);
}
