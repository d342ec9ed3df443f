// Stand-in for Compose UI's TransformOrigin companion under its obfuscated name z1.w0_2: b is Center, the pivot
// fractions (0.5, 0.5) packed as two floats (x in the high 32 bits); a boxed one holds its value in a.
package z1;

public final class w0_2 {
    /** A boxed TransformOrigin: its packed value. */
    public final long a;

    public w0_2(long packed) {
        a = packed;
    }

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
