/*
 * Declares one method that takes a PhotoTakenFragment to inject into.
 */
package pion.tech.satellite.framework.presentation.photo_taken;

public interface PhotoTakenFragment_GeneratedInjector {
  void injectPhotoTakenFragment(PhotoTakenFragment photoTakenFragment);
}
