// Stand-in for Firebase Performance's Timer under its obfuscated name: the wall-clock and the
// elapsed-realtime microseconds of one moment.
package com.google.firebase.perf.util;

public final class m_2 {
    public final long wallClockMicros;
    public final long elapsedRealtimeMicros;

    public m_2(long wallClockMicros, long elapsedRealtimeMicros) {
        this.wallClockMicros = wallClockMicros;
        this.elapsedRealtimeMicros = elapsedRealtimeMicros;
    }
}
