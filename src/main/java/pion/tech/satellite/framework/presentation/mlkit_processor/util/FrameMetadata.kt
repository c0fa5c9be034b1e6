package pion.tech.satellite.framework.presentation.mlkit_processor.util

/**
 * Size of a camera frame in pixels and its rotation in degrees (0, 90, 180 or 270).
 */
data class FrameMetadata(
    val width: Int,
    val height: Int,
    val rotation: Int
)
