// Stand-in for Compose UI's Color under its obfuscated name z1.w_2, as the decompiled Java code reads
// it (a colour is a long, ARGB here): c Transparent, d White, b Black. An sRGB colour keeps its ARGB in the
// low 32 bits; a colour converted to another space (a, w/d_2's Oklab) keeps that space's number in the top
// byte, its three components as half floats (bits 55-40, 39-24, 23-8) and its alpha in the low byte.
// A boxed Color (the value class as an object) holds its long in a.
package z1;

public final class w_2 {
    public final long a;

    public w_2(long a) {
        this.a = a;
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

    /** Color.convert(colorSpace): only sRGB to a2.e_2.x (Oklab), as the merged code converts; a colour already there stays. */
    public static long a(long color, a2.e_2 space) {
        if ((color >>> 56) == space.id) {
            return color;
        }
        float r = linear(((color >> 16) & 0xFF) / 255f), g = linear(((color >> 8) & 0xFF) / 255f), b = linear((color & 0xFF) / 255f);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        long lightness = half(0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
        long green = half(1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
        long blue = half(0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
        return ((long) space.id << 56) | (lightness << 40) | (green << 24) | (blue << 8) | ((color >> 24) & 0xFF);
    }

    /** Color.red: the first component. */
    public static float h(long color) {
        return component(color, 40, 16);
    }

    /** Color.green: the second component. */
    public static float g(long color) {
        return component(color, 24, 8);
    }

    /** Color.blue: the third component. */
    public static float e(long color) {
        return component(color, 8, 0);
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((color >>> 56) == 0 ? (color >> 24) & 0xFF : color & 0xFF) / 255f;
    }

    private static float component(long color, int shift, int srgbShift) {
        return (color >>> 56) == 0 ? ((color >> srgbShift) & 0xFF) / 255f : android.util.Half.toFloat((short) (color >> shift));
    }

    private static float linear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    private static long half(double value) {
        return android.util.Half.toHalf((float) value) & 0xFFFFL;
    }
}
