// Stand-in for the PanoramaGL renderer: keeps the content view, the panorama and the settings it
// is given, and draws nothing.
package com.panoramagl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class PLManager {
    private final Context context;
    private ViewGroup contentView;
    private PLSphericalPanorama panorama;
    private boolean accelerometerEnabled;
    private boolean inertiaEnabled;
    private boolean zoomEnabled;
    private boolean acceleratedTouchScrollingEnabled;
    private boolean scrollingEnabled;

    public PLManager(Context context) {
        this.context = context;
    }

    public void setContentView(ViewGroup contentView) {
        this.contentView = contentView;
    }

    /**
     * Empty, like onResume and onPause, while PanoramaGL starts and stops rendering in these
     * calls.
     */
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        panorama = null;
        contentView = null;
    }

    /** Touches are accepted and change nothing. */
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Only stored, like the other flags, while PanoramaGL applies them to touch and sensor input.
     */
    public void setAccelerometerEnabled(boolean enabled) {
        accelerometerEnabled = enabled;
    }

    public void setInertiaEnabled(boolean enabled) {
        inertiaEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setAcceleratedTouchScrollingEnabled(boolean enabled) {
        acceleratedTouchScrollingEnabled = enabled;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    /** Null until a panorama is set. */
    public PLSphericalPanorama getPanorama() {
        return panorama;
    }

    public void setPanorama(PLSphericalPanorama panorama) {
        this.panorama = panorama;
    }
}
