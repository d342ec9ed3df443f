package app.theme;

import app.di2.TextDefaults;

/**
 * The app's text styles. The pages set size and weight on them themselves, so each starts from the
 * default style.
 */
public final class AppTypography extends app.material.TypographySet {
    private static final AppTypography INSTANCE = new AppTypography(TextDefaults.DEFAULT, TextDefaults.DEFAULT);

    public final c3.p0_2 title;
    public final c3.p0_2 body;

    /** The default style, as body, under the names app.ui.ScreenContentLambda4 copies its texts from. */
    public final app.di2.TextStyle primaryStyle = TextDefaults.DEFAULT, secondaryStyle = TextDefaults.DEFAULT;

    private AppTypography(c3.p0_2 title, c3.p0_2 body) {
        this.title = title;
        this.body = body;
    }

    public static AppTypography get() {
        return INSTANCE;
    }

    /** The heading (e) and body (i) styles as the real-name Compose code copies them. */
    public final androidx.compose.ui.text.TextStyle e = new androidx.compose.ui.text.TextStyle();
    public final androidx.compose.ui.text.TextStyle i = new androidx.compose.ui.text.TextStyle();

    /** The small note style (the accessibility prompt's activation note). */
    public final c3.p0_2 j = TextDefaults.DEFAULT;

    /** get() under the name the lock screen calls (MaterialTheme.typography). */
    public static AppTypography typography() {
        return INSTANCE;
    }

    /** MaterialTheme.typography as the real-name Kotlin code reads it (a property). */
    public static final AppTypography typography = INSTANCE;

    /** get() under the name app.onboarding.PremiumScreenContent calls. */
    public static AppTypography current() {
        return INSTANCE;
    }

    /** The label style as app.onboarding.PremiumScreenContent reads it (the default style, as the others; bodyStyle is TypographySet's). */
    public final c3.p0_2 labelStyle = TextDefaults.DEFAULT;
}
