// Stand-in for the WorldWind renderer's globe (earth.worldwind.globe): WGS84 radius and the
// elevation coverages added to it; no elevation data is read.
package earth.worldwind.globe

import earth.worldwind.globe.elevation.coverage.BasicElevationCoverage

class Globe {
    val equatorialRadius = 6378137.0
    val elevationModel = ElevationModel()
}

class ElevationModel {
    val coverages = mutableListOf<BasicElevationCoverage>()

    fun addCoverage(coverage: BasicElevationCoverage) {
        coverages.add(coverage)
    }
}
