package app.theme;

/**
 * The app's page colours as Compose colour values (ARGB in the low 32 bits): the dark blue
 * background of R.color.bg_blue_dark, which the pages and the full-screen loader are drawn on.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long background = 0xFF0D1B2AL;

    public static final long primaryColor = background;

    public static final long BACKGROUND = background;

    /** The line over the landing page's bottom navigation (R.color.bg_blue_dark_overlay_light). */
    public static final long navigationBarBackground = 0xFF2A3D52L;

    /** The dimming over an achievement not reached yet: translucent black. */
    public static final long overlay = 0x99000000L;

    /** The selected radio button's colour: the accent (R.color.accent_color). */
    public static final long primary = 0xFF4FC3F7L;

    /** The relapse page's panel colour (R.color.bg_blue_dark_overlay_dark, as the page's Kotlin form draws it). */
    public static final long accent = 0xFF15232FL;

    /** The coupon-applied dialog's card (R.color.dialog_background). */
    public static final long surfaceColor = 0xFF1E2A38L;

    /** The coupon-applied dialog's "yay" text (R.color.accent_color). */
    public static final long accentColor = 0xFF4FC3F7L;
    /** The pages' card colour (AppColors.cardBackground) under the name the premium and blocker card pages read. */
    public static final long cardBackground = AppColors.cardBackground;

    /** The selected radio button's colour (primary) under the name the blocker redirect options list reads. */
    public static final long onSurfaceVariant = primary;

    /** surfaceColor under the name BlockerItemSection reads. */
    public static final long surface = surfaceColor;
    /** The dialog card behind app/ui/DialogButtonsLambda (R.color.dialog_background). */
    public static final long dialogBackground = surfaceColor;
    /** cardBackground and accentColor under the names app.blocker.ui.ScreenContentLambda2 reads. */
    public static final long CARD_BACKGROUND = cardBackground;
    public static final long ACCENT = accentColor;
}
