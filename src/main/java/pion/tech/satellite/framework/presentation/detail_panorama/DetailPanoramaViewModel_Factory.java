/*
 * Supplies DetailPanoramaViewModel instances to Dagger through one shared, stateless factory
 * returned by create(); get() and newInstance() both call the no-argument constructor, so each
 * call creates a separate view model.
 */
package pion.tech.satellite.framework.presentation.detail_panorama;

import dagger.internal.Factory;

public final class DetailPanoramaViewModel_Factory implements Factory<DetailPanoramaViewModel> {
  @Override
  public DetailPanoramaViewModel get() {
    return newInstance();
  }

  public static DetailPanoramaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailPanoramaViewModel newInstance() {
    return new DetailPanoramaViewModel();
  }

  /**
   * INSTANCE is built when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DetailPanoramaViewModel_Factory INSTANCE = new DetailPanoramaViewModel_Factory();
  }
}
