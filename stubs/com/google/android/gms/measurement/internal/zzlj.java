// Stand-in for Google Analytics' trigger-registration service under its obfuscated name (Play
// services' measurement is not served): the fields and calls the merged code touches.
package com.google.android.gms.measurement.internal;

import java.util.ArrayDeque;
import java.util.Collection;
import measurement.RetryTask;

public final class zzlj {
    public final Object a;
    public boolean i;
    public boolean n;
    public int j = 1;
    public RetryTask k_2;
    private final ArrayDeque<zzoh> queue = new ArrayDeque<>();

    public zzlj(Object a) {
        this.a = a;
    }

    public void k() {
    }

    public Collection<zzoh> I() {
        return queue;
    }

    public void J() {
    }
}
