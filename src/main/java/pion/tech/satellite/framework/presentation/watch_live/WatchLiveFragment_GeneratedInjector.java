package pion.tech.satellite.framework.presentation.watch_live;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface WatchLiveFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.watch_live.WatchLiveFragment}.
   */
  void injectWatchLiveFragment(
      WatchLiveFragment watchLiveFragment);
}
