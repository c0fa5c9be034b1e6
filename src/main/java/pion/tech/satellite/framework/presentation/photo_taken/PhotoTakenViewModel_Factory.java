/*
 * Dagger factory for PhotoTakenViewModel, which needs no constructor arguments. create returns one
 * shared factory, and get builds a new view model on every call.
 */
package pion.tech.satellite.framework.presentation.photo_taken;

import dagger.internal.Factory;

public final class PhotoTakenViewModel_Factory implements Factory<PhotoTakenViewModel> {
  @Override
  public PhotoTakenViewModel get() {
    return newInstance();
  }

  public static PhotoTakenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoTakenViewModel newInstance() {
    return new PhotoTakenViewModel();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PhotoTakenViewModel_Factory INSTANCE = new PhotoTakenViewModel_Factory();
  }
}
