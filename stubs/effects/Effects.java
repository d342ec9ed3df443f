// Stand-in for Compose UI's Modifier.alpha under the decompiled name effects.Effects (the premium page
// root's background picture): hands on to draw.ApplyAlpha (a named modifier element; nothing is drawn).
package effects;

public final class Effects {
    private Effects() {
    }

    public static s1.r_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return draw.ApplyAlpha.alpha(modifier, alpha);
    }
}
