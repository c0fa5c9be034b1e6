/*
 * Checks the live-camera functions without the app running: the distance formula, the
 * nearest-camera picker and the conversion of a served camera. A small builder gives each camera
 * an id, a name made from it and a position, so the lists can be compared as ids.
 */
package pion.tech.satellite.live

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pion.tech.satellite.framework.network.model.VideoLive
import pion.tech.satellite.framework.network.model.toVideoLiveLocal
import pion.tech.satellite.framework.presentation.model.VideoLiveLocal
import pion.tech.satellite.framework.presentation.model.calculateDistance
import pion.tech.satellite.framework.presentation.model.findNearestCameras

/** The rules the live-camera jobs rest on: the nearest cameras, and a served camera's local form. */
class LiveRulesTest {
    private fun camera(id: Int, lat: Double, lon: Double) = VideoLiveLocal(id, "c$id", "", lat, lon, 0)

    @Test
    fun distanceIsTheGreatCircleInKilometres() {
        // One degree of longitude at the equator is 6371 × π / 180 ≈ 111.19 km and half the
        // equator is 6371 × π ≈ 20015.09 km, so the radius used is 6371 km.
        assertEquals(111.19, calculateDistance(0.0, 0.0, 0.0, 1.0), 0.01)
        assertEquals(20015.09, calculateDistance(0.0, 0.0, 0.0, 180.0), 0.01)
        // Paris - New York, both ways.
        assertEquals(5829.0, calculateDistance(48.8584, 2.2945, 40.7580, -73.9855), 1.0)
        assertEquals(calculateDistance(48.8584, 2.2945, 40.7580, -73.9855), calculateDistance(40.7580, -73.9855, 48.8584, 2.2945), 1e-9)
    }

    @Test
    fun nearestCamerasComeNearestFirstWithoutTheWatchedOneAndAtMostCount() {
        val far = camera(1, 0.0, 50.0)
        val near = camera(2, 0.0, 1.0)
        val mid = camera(3, 0.0, -10.0)
        // Across the antimeridian: 179 E is 2 degrees from 179 W.
        val wrapped = camera(4, 0.0, -179.0)
        val all = listOf(far, near, mid)
        // Sorted nearest first, at 1, 10 and 50 degrees; passing the watched camera drops it, and
        // a count caps the list.
        assertEquals(listOf(2, 3, 1), findNearestCameras(0.0, 0.0, all).map { it.id })
        assertEquals(listOf(3, 1), findNearestCameras(0.0, 0.0, all, near).map { it.id })
        assertEquals(listOf(3), findNearestCameras(0.0, 0.0, all, near, 1).map { it.id })
        assertEquals(listOf(4, 1), findNearestCameras(0.0, 179.0, listOf(far, wrapped)).map { it.id })
        // Without a count at most ten cameras come back: twelve go in and ten come out.
        assertEquals(10, findNearestCameras(0.0, 0.0, (1..12).map { camera(it, 0.0, it.toDouble()) }).size)
        assertTrue(findNearestCameras(0.0, 0.0, emptyList()).isEmpty())
    }

    @Test
    fun aServedCameraBecomesALocalOneWithANumberIdALikeCountAndAThumbnail() {
        val local = VideoLive("7", "Shibuya", "https://www.youtube.com/watch?v=abcdefghijk&t=5", 35.6, 139.7).toVideoLiveLocal()
        assertEquals(listOf<Any>(7, "Shibuya", "https://www.youtube.com/watch?v=abcdefghijk&t=5", 35.6, 139.7),
            listOf(local.id, local.name, local.linkVideo, local.latitude, local.longitude))
        // Only the like count's range is fixed, so only its range is checked.
        assertTrue(local.likeCount in 100..999)
        // The thumbnail uses the video id, taken from the v parameter up to the next & or from the
        // youtu.be path.
        assertEquals("https://img.youtube.com/vi/abcdefghijk/0.jpg", local.imageUrl)
        assertEquals("https://img.youtube.com/vi/abcdefghijk/0.jpg", local.copy(linkVideo = "https://youtu.be/abcdefghijk").imageUrl)
    }
}
