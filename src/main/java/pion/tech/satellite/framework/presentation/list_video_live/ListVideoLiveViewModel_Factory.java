/*
 * Dagger factory for ListVideoLiveViewModel, which takes no constructor arguments. Get builds a
 * new view model each call, and create returns one shared, lazily built factory.
 */
package pion.tech.satellite.framework.presentation.list_video_live;

import dagger.internal.Factory;

public final class ListVideoLiveViewModel_Factory implements Factory<ListVideoLiveViewModel> {
  @Override
  public ListVideoLiveViewModel get() {
    return newInstance();
  }

  public static ListVideoLiveViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListVideoLiveViewModel newInstance() {
    return new ListVideoLiveViewModel();
  }

  /**
   * The holder class is initialized, and the instance built, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ListVideoLiveViewModel_Factory INSTANCE = new ListVideoLiveViewModel_Factory();
  }
}
