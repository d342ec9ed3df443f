/*
 * Serves as the Parcelable.Creator for four parcelable types, picking one by the kind value fixed
 * at construction. createFromParcel and newArray use the same mapping, so one instance builds
 * objects and arrays of one type only; any kind other than 0, 1 or 2 yields Trace.
 */
package runtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.m_2;

import entries.ParcelableEntry;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    // selects which parcelable type this creator builds
    public final int kind;

    public ParcelCreatorFactory(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SessionRecord(parcel);
            case 1:
                // Kind 1 reads two longs in sequence, so the writer must have written exactly two
                // longs in the matching order.
                return new m_2(parcel.readLong(), parcel.readLong());
            case 2:
                return new ParcelableEntry(parcel);
            default:
                return new Trace(parcel, false);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SessionRecord[i];
            case 1:
                return new m_2[i];
            case 2:
                return new ParcelableEntry[i];
            default:
                return new Trace[i];
        }
    }
}
