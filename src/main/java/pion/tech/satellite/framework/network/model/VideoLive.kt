package pion.tech.satellite.framework.network.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import pion.tech.satellite.framework.presentation.model.VideoLiveLocal

/**
 * One class serves as both the Room table row and the Gson response model. The column and JSON key
 * names are set explicitly, so renaming a property changes neither.
 */
@Entity(tableName = "VideoLive")
@Keep
data class VideoLive(
    /** Video Id */
    @PrimaryKey
    @SerializedName("id") val id: String,
    /** Video Name */
    @ColumnInfo(name = "name")
    @SerializedName("name") val name: String,
    @ColumnInfo(name = "link_video")
    @SerializedName("link_video") val linkVideo: String,
    /** Video Location in Map */
    @ColumnInfo(name = "latitude")
    @SerializedName("latitude") val latitude: Double,
    @ColumnInfo(name = "longitude")
    @SerializedName("longitude") val longitude: Double,
)

/**
 * likeCount is drawn at random from 100 to 999 inclusive on every call, so converting the same
 * VideoLive twice gives different counts.
 */
fun VideoLive.toVideoLiveLocal(): VideoLiveLocal {
    return VideoLiveLocal(
        id = this.id.toInt(),
        name = this.name,
        linkVideo = this.linkVideo,
        latitude = this.latitude,
        longitude = this.longitude,
        likeCount = (100..999).random()
    )
}
