// Stand-in for Play services' Clock (not served on Maven Central): the time source a component
// is given.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
