// Stand-in for a parcelable Firebase Performance entry under the decompiled name
// entries.ParcelableEntry (runtime.ParcelCreatorFactory kind 2): its name, read from the parcel.
package entries;

import android.os.Parcel;

public final class ParcelableEntry {
    public final String name;

    public ParcelableEntry(Parcel parcel) {
        this.name = parcel.readString();
    }
}
