// Stand-in for Compose foundation's padding(horizontal, vertical) under the decompiled name
// app.ui.compose2.PaddingDefaults.axisPadding (with its $default mask): see PaddingModifiers.
package app.ui.compose2;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static s1.r_2 axisPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }
}
