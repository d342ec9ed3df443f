// Stand-in for Firebase Performance's Trace (Performance is not served on Maven Central): a named
// trace read back from a parcel; nothing is recorded.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public class Trace {
    public final String name;

    public Trace(Parcel parcel, boolean isDataOnly) {
        this.name = parcel.readString();
    }
}
