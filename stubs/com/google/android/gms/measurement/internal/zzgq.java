// Stand-in for a Play services measurement internal under its obfuscated name: c holds the time
// of the last failure reported to it.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class zzgq {
    public final AtomicLong c = new AtomicLong();
}
