// Stand-in for Compose UI's TextRange under its obfuscated name c3.o0_2; c is the companion's
// constant that the text commands read (unused by them).
package c3;

public final class o0_2 {
    public static final int c = 0;
    /** The range packed into one long (start in the high 32 bits, end in the low), as a boxed TextRange holds it. */
    public final long a;

    public o0_2(long packed) {
        a = packed;
    }
    /** TextRange.collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >>> 32) == (int) packed;
    }

    /** TextRange.length. */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** TextRange.max. */
    public static int e(long packed) {
        return Math.max((int) (packed >>> 32), (int) packed);
    }

    /** TextRange.min. */
    public static int f(long packed) {
        return Math.min((int) (packed >>> 32), (int) packed);
    }
}
