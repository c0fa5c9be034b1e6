package pion.tech.satellite.framework.presentation.camera;

/**
 * Hilt fills this fragment's injected members by calling this method on the component.
 */
public interface CameraFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link pion.tech.satellite.framework.presentation.camera.CameraFragment}.
   */
  void injectCameraFragment(
      CameraFragment cameraFragment);
}
