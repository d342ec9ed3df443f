// Stand-in for Compose material's default text colours under the decompiled name graphics.Colors:
// PRIMARY black text, SECONDARY grey text (ARGB in the low 32 bits).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long PRIMARY = 0xFF000000L;
    public static final long SECONDARY = 0xFF888888L;

    /** The premium page's plain text colour (the billed line, app.onboarding.PremiumScreenContent index 6): white on its dark page. */
    public static final long BASE_COLOR = 0xFFFFFFFFL;

    /** The premium page root's close icon tint: white on its dark page, as BASE_COLOR. */
    public static final long defaultTint = BASE_COLOR;

    /** Color.White, as the blocker exit sheet's title reads it. */
    public static final long white = 0xFFFFFFFFL;

    /** Color.copy(alpha = alpha): the colour with its alpha replaced (ARGB in the low 32 bits). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }
}
