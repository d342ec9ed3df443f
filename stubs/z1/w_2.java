// Stand-in for Compose UI's Color under its obfuscated name z1.w_2, as the decompiled Java code reads
// it (a colour is a long, ARGB here): c Transparent, d White, b Black.
package z1;

public final class w_2 {
    private w_2() {
        this.a = 0L;
    }

    /** A boxed colour (the value a State holds): a its ARGB value. */
    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** Color equality of two colour values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    public static final long c = 0x00000000L;
    public static final long d = 0xFFFFFFFFL;
    /** Black. */
    public static final long b = 0xFF000000L;

    /** Color.copy(alpha): the colour with its alpha channel set to [alpha] (0..1). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
