// Stand-in for reCAPTCHA's shaded protobuf writer under its obfuscated name zzln (not served): zzA is
// the size of an unsigned value written as a varint.
package com.google.android.recaptcha.internal;

public final class zzln {
    private zzln() {
    }

    public static int zzA(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
