// Stand-in for PanoramaGL's spherical panorama: holds its image and camera, draws nothing.
package com.panoramagl;

public class PLSphericalPanorama {
    private final PLCamera camera = new PLCamera();
    private PLImage image;

    public void setImage(PLImage image) {
        this.image = image;
    }

    /** This stand-in keeps no hotspots. */
    public void removeAllHotspots() {
    }

    public PLImage getImage() {
        return image;
    }

    public PLCamera getCamera() {
        return camera;
    }
}
