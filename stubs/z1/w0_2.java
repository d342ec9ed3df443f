// Stand-in for Compose UI's TransformOrigin companion under its obfuscated name z1.w0_2: b is Center, the pivot
// fractions (0.5, 0.5) packed as two floats (x in the high 32 bits).
package z1;

public final class w0_2 {
    private w0_2() {
    }

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
