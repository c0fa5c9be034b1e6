/*
 * Parcelable live-video camera record with coordinates, plus helpers that rank cameras by
 * great-circle distance. findNearestCameras sorts by calculateDistance, drops an optional camera
 * by id, then caps the count; imageUrl derives a thumbnail from the link.
 */
package pion.tech.satellite.framework.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import pion.tech.satellite.util.extractYoutubeVideoId

@Parcelize
data class VideoLiveLocal(
    val id: Int,
    val name: String,
    val linkVideo: String,
    val latitude: Double,
    val longitude: Double,
    val likeCount: Int,
) : Parcelable {
    /**
     * Computed on each access from the id extracted from linkVideo, so it is not written to the
     * parcel.
     */
    val imageUrl: String get() {
        val id = extractYoutubeVideoId(this.linkVideo)
        return "https://img.youtube.com/vi/$id/0.jpg"
    }
}

fun findNearestCameras(
    currentLatitude: Double,
    currentLongitude: Double,
    listVideoLive: List<VideoLiveLocal>,
    videoLiveLocal: VideoLiveLocal? = null,
    count: Int = 10
): List<VideoLiveLocal> {
    // Excluding after sorting means the skipped camera never takes one of the count slots.
    return listVideoLive.sortedBy { camera ->
        calculateDistance(currentLatitude, currentLongitude, camera.latitude, camera.longitude)
    }.filter { videoLiveLocal == null || it.id != videoLiveLocal.id }.take(count)
}

/**
 * Haversine on a 6371 km sphere: (0,0) to (0,1) gives about 111.19 km.
 */
fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val R = 6371.0 // Bán kính Trái Đất (km)

    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)

    val a = sin(dLat / 2).pow(2) +
            (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(dLon / 2).pow(2))

    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return R * c // Trả về khoảng cách tính bằng km
}
