// Stand-in for PanoramaGL's hotspot listener. The stand-in renderer has no hotspots, so it never
// calls this.
package com.panoramagl.hotspots;

public interface HotSpotListener {
    void onHotspotClick(long identifier);
}
