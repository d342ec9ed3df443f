// Stand-in for an obfuscated class of merged Parcelable creators; kind 24 makes
// BlockScreenCountItemModel, reading what its writeToParcel wrote.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel

class b_2(private val kind: Int) : Parcelable.Creator<BlockScreenCountItemModel> {
    override fun createFromParcel(source: Parcel): BlockScreenCountItemModel =
        BlockScreenCountItemModel(source.readLong(), source.readString() ?: "")

    override fun newArray(size: Int): Array<BlockScreenCountItemModel?> = arrayOfNulls(size)
}
