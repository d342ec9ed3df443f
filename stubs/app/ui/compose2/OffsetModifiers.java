// Stand-in for Compose foundation's offset modifier under the decompiled name app.ui.compose2.OffsetModifiers
// (Compose is not served here): hands on to SizeModifiers.offset.
package app.ui.compose2;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** Compose's offset(x, y) with its $default mask. */
    public static s1.r_2 offset(androidx.compose.ui.Modifier m, float x, float y, int mask) {
        return SizeModifiers.offset(m, x, y, mask);
    }
}
