package app.util.codec;

/**
 * Throw helpers under their obfuscated name; ThrowHelper in this package holds the same helpers
 * under descriptive names (e is its throwIllegalArgumentWithValues, j throwIndexOutOfBounds, b
 * throwIllegalArgument) but stays out of the build with its Firebase interfaces.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void b() {
        throw new IllegalArgumentException();
    }

    /** The message is str, the three values, then the char with code last: 93 closes with ']'. */
    public static void e(int last, String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + (char) last);
    }

    /** The message is str, i10, obj, i11, then ").". */
    public static void j(String str, int i10, int i11, Object obj) {
        throw new IndexOutOfBoundsException(str + i10 + obj + i11 + ").");
    }
}
