/*
 * Describes a media item that can go through a Parcel. Only id, mediaType and url are written and
 * read back, so on any copy built from a parcel the player and the data source factory are null.
 */
package soltanex.volkswagenim.models

import android.os.Parcel
import android.os.Parcelable

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class MediaModel(): Parcelable {

    companion object CREATOR : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel): MediaModel {
            return MediaModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }

    var id: Int = 0
    var mediaType: Int = 0
    var url: String = ""
    var simpleExoPlayer: ExoPlayer? = null
    var dataSourceFactory: DefaultHttpDataSource.Factory? = null

    /**
     * Reads the fields in the same order writeToParcel writes them, and changing one side without
     * the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        mediaType = parcel.readInt()
        url = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(mediaType)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
