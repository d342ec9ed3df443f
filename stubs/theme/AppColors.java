// The app theme's colours under the decompiled name theme.AppColors (BlockerItemContent's line under
// a hidden row): dividerColor is the setting page's divider colour (res/values setting_page_divider).
package theme;

public final class AppColors {
    public static final long dividerColor = 0xFF2F3E4EL;

    private AppColors() {
    }

    /** The page background (the premium page root's box): ColorPalette.background. */
    public static final long background = app.theme.ColorPalette.background;

    /** A dialog card's background (app.ui.ScreenContentLambda4's duration dialogs): ColorPalette.dialogBackground. */
    public static final long dialogBackground = app.theme.ColorPalette.dialogBackground;

    /** A selected day's label on a schedule card (blocker SettingsPageContent): the accent colour (res accent_color). */
    public static final long selectedTextColor = 0xFF4FC3F7L;
}
