package pion.tech.satellite.util

object ViewExtensions {

    /**
     * One process-wide value, shared by every caller; starts at 0L.
     */
    var lastClick = 0L
}
