// Stand-in for protobuf's CodedOutputStream under the obfuscated name com.google.protobuf.b0_2:
// d is the size of a field's tag (the field number shifted by three, as a varint).
package com.google.protobuf;

public final class b0_2 {
    private b0_2() {
    }

    public static int d(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
