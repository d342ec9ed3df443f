// Stand-in for the Play Billing library's shaded protobuf writer under its obfuscated name zzfc:
// zzy is the size of a field's tag (the field number shifted by three, as a varint).
package com.google.android.gms.internal.play_billing;

public final class zzfc {
    private zzfc() {
    }

    public static int zzy(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
