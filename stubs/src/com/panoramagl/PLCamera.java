// Stand-in for PanoramaGL's camera: holds pitch, yaw, zoom factor and rotation sensitivity.
package com.panoramagl;

public class PLCamera {
    private float pitch;
    private float yaw;
    private float zoomFactor = 1f;
    private float rotationSensitivity;

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    /** Sets the values at once; animated changes nothing here. */
    public void lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.zoomFactor = zoomFactor;
    }

    /**
     * Stored but never read here, while PanoramaGL scales touch rotation by it.
     */
    public void setRotationSensitivity(float rotationSensitivity) {
        this.rotationSensitivity = rotationSensitivity;
    }
}
