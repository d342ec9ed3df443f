// Stand-in for Firebase Performance's PerfSession (Performance is not served on Maven Central): a
// session id and whether its gauges are collected, read back from a parcel.
package runtime;

import android.os.Parcel;

public final class SessionRecord {
    public final String sessionId;
    public final boolean isGaugeAndEventCollectionEnabled;

    public SessionRecord(Parcel parcel) {
        this.sessionId = parcel.readString();
        this.isGaugeAndEventCollectionEnabled = parcel.readByte() != 0;
    }
}
