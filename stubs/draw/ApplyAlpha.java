// Stand-in for Compose UI's Modifier.alpha under the decompiled name the achievement card calls:
// a named modifier element (nothing is drawn).
package draw;

public final class ApplyAlpha {
    private ApplyAlpha() {
    }

    public static s1.r_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ModifierKt.with(modifier, "alpha", alpha);
    }
}
