// Stand-in for a colour constant under the decompiled name app.ui.graphics.Colors (blocker ComposeLambdaDispatcher's
// two button labels): Compose's Color.White, ARGB in the low 32 bits, as the app's dark cards carry white text.
package app.ui.graphics;

public final class Colors {
    private Colors() {
    }

    public static final long TEXT_COLOR = 0xFFFFFFFFL;

    /** Color.White under the name onboarding PremiumFeaturesContent reads. */
    public static final long defaultColor = TEXT_COLOR;

    /** The colour with the given alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) { return graphics.ColorOps.withAlpha(alpha, color); }
}
