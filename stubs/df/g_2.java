// Stand-in for Compose UI's Dp constructor under its obfuscated name: a(value) is value.dp, a Dp
// being its float value in this stand-in.
package df;

public final class g_2 {
    private g_2() {
    }

    public static float a(int value) {
        return value;
    }
}
