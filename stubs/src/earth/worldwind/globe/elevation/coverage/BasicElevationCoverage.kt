// Stand-in for the WorldWind renderer's elevation coverage: fetches and caches nothing.
package earth.worldwind.globe.elevation.coverage

import earth.worldwind.ogc.GpkgContentManager

class BasicElevationCoverage {
    fun configureCache(contentManager: GpkgContentManager, layerName: String) {}
}
