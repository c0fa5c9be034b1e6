package pion.tech.satellite.framework.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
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
     * Builds the thumbnail URL from the YouTube id extracted from linkVideo, not from a stored
     * field.
     */
    val imageUrl: String get() {
        val id = extractYoutubeVideoId(this.linkVideo)
        return "https://img.youtube.com/vi/$id/0.jpg"
    }
}
