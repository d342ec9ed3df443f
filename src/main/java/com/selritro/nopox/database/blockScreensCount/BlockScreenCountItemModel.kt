/*
 * A parcelable record of a key and a block message whose identity is its key alone: equals and
 * hashCode ignore blockMessage, so two items with the same key but different messages collapse
 * into one entry in a set or map.
 */
package com.selritro.nopox.database.blockScreensCount

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.fragment.app.b_2

@Keep
data class BlockScreenCountItemModel(
    val key: Long = 0,
    val blockMessage: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Anything reading this parcel back must take the Long before the String.
        writeLong(key)
        writeString(blockMessage)
    }

    // Two items are the same when their keys match, whatever the message
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BlockScreenCountItemModel
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockScreenCountItemModel> = b_2(24)
    }
}
