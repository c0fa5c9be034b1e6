/*
 * Hilt component contract that injects dependencies into a given ListVideoLiveFragment.
 */
package pion.tech.satellite.framework.presentation.list_video_live;

public interface ListVideoLiveFragment_GeneratedInjector {
  void injectListVideoLiveFragment(ListVideoLiveFragment listVideoLiveFragment);
}
