// Stand-in for Compose UI's Dp constructor under its obfuscated name: a(value) is value.dp, a Dp
// being its float value in this stand-in; d(value) is value.sp.
package df;

public final class g_2 {
    private g_2() {
    }

    public static float a(int value) {
        return value;
    }

    /** value.sp: the number that a TextUnit packs (see oc.y1_2.N). */
    public static float d(int value) {
        return value;
    }
}
