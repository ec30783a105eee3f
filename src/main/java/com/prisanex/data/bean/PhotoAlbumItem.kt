/*
 * A LitePal record of one album wallpaper that can also travel in a Parcel. writeToParcel writes
 * the record id first and then the constructor fields in order. CREATOR reads them back in the
 * same order and restores the id onto baseObjId, so the rebuilt item still refers to its stored
 * row. Both select flags start false on every rebuilt item.
 */
package com.prisanex.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * 相册记录: a collected or downloaded wallpaper (type 1 landscape, 2 dynamic, 3 static). The two select
 * flags belong to the album's edit mode and are neither stored nor parcelled.
 */
class PhotoAlbumItem(
    var timestamp: Long,
    var phoneTime: Long,
    var type: Int,
    var url: String?,
    var screenshotUrl: String?,
    var outsideLevelUrl: String,
    var collect: Boolean?,
    var download: Boolean?,
) : LitePalSupport(), Parcelable {

    val select = ObservableBoolean()

    val selectShow = ObservableBoolean()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(baseObjId)
        parcel.writeLong(timestamp)
        parcel.writeLong(phoneTime)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(screenshotUrl)
        parcel.writeString(outsideLevelUrl)
        // writeValue keeps a null collect or download distinct from false, and readValue with
        // Boolean's class loader gives the same null back.
        parcel.writeValue(collect)
        parcel.writeValue(download)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PhotoAlbumItem> {
        override fun createFromParcel(parcel: Parcel): PhotoAlbumItem {
            val id = parcel.readLong()
            // The id is read before the fields because it was written first. orEmpty only turns
            // the nullable read into the non-null type of outsideLevelUrl.
            return PhotoAlbumItem(
                parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString(),
                parcel.readString(), parcel.readString().orEmpty(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            ).also { it.baseObjId = id }
        }

        override fun newArray(size: Int) = arrayOfNulls<PhotoAlbumItem>(size)
    }
}
