/*
 * Declares the method through which Hilt performs member injection on a DetailVideoLiveFragment.
 */
package pion.tech.satellite.framework.presentation.detail_video_live;

public interface DetailVideoLiveFragment_GeneratedInjector {
  void injectDetailVideoLiveFragment(DetailVideoLiveFragment detailVideoLiveFragment);
}
