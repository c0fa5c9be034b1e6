package pion.tech.satellite.framework.presentation.mlkit_processor.util;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

/**
 * An interface which defines methods for processing images.
 */
public interface VisionImageProcessor {

  /** Processes a bitmap image. */
  void processBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay);

  /** Processes ByteBuffer image data. */
  void processByteBuffer(
      ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay)
      throws MlKitException;

  /** Processes ImageProxy image data. */
  void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay) throws MlKitException;

  /**
   * Takes an InputImage that is already built. Unlike the ByteBuffer and ImageProxy paths, it
   * declares no MlKitException, so callers need no checked handling.
   */
  void processInputImage(InputImage inputImage, GraphicOverlay graphicOverlay);

  /** Stops the processor. */
  void stop();
}
