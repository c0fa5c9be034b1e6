// Stand-in for CameraX's ImageProxy (androidx.camera, not served here): the frame type the ML Kit
// processor interface names; this app takes still pictures, so no frame is ever made.
package androidx.camera.core

/**
 * Declares no members, unlike CameraX's ImageProxy, which gives width, height, format and planes.
 */
interface ImageProxy : AutoCloseable
