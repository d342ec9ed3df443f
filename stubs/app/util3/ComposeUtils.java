// Merged static helpers under the decompiled name app.util3.ComposeUtils: getStringResource,
// stringResource and loadString are Compose UI's stringResource (the composition's context reads it);
// titleText and messageText are the pages' title and message texts.
package app.util3;

public class ComposeUtils {
    /**
     * Compose's TextStyle.resolveDefaults (under UiUtils in AppUtils): the stand-in's style has no
     * direction-dependent values, so it is its own resolved form.
     */
    public static Object resolveDefaults(Object style, Object layoutDirection) {
        return style;
    }

    public static String getStringResource(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }

    public static String loadString(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }

    /** Compose UI's colorResource: the colour read through the composition's context, as a colour value. */
    public static long colorResource(androidx.compose.runtime.Composer composer, int id) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getColor(id) & 0xffffffffL;
    }

    /** A page's title text (text, modifier, colour, alignment, style flags): a Text node with the text. */
    public static void titleText(String text, Object modifier, long color, int textAlign, int style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Text", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, text, null);
    }

    /** A page's message text in the colour resource colorRes: a Text node with the text. */
    public static void messageText(String text, int colorRes, int textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Text", androidx.compose.ui.Modifier.Companion, text, null);
    }

    /** A feature card with its title, pressed to run onClick: a Card node. */
    public static void featureCard(String title, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Card", androidx.compose.ui.Modifier.Companion, title, null).props.put("onClick", onClick);
    }

    private static void text(androidx.compose.runtime.Composer composer, Object modifier, String text) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Text", modifier instanceof androidx.compose.ui.Modifier ? modifier : androidx.compose.ui.Modifier.Companion, text, null);
    }

    /** The pages' text styles (text, modifier, size, alignment, colour or style, composer, flags): each a Text node with the text. */
    public static void secondaryText(String text, Object modifier, long fontSize, int textAlign, int style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void cardText(String text, Object modifier, long fontSize, int textAlign, int colorRes,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void buttonText(String text, Object modifier, long fontSize, int textAlign, int colorRes, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void noteText(String text, Object modifier, long fontSize, int textAlign, int colorRes, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void successText(Object modifier, String text, int colorRes, int textAlign, Object fontWeight,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void smallText(String text, int textAlign, int colorRes, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, null, text);
    }

    public static String string(androidx.compose.runtime.Composer composer, int id) {
        return y_2.w0(composer, id);
    }

    /** A section's title text in colour [color]: a Text node with the text. */
    public static void titleText(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        titleText(text, null, color, 0, 0, composer, changed, 0);
    }

    /** stringResource under the name app/mapping/MiscUtils.kt's readStringAt calls. */
    public static String readString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }

    // Compose's MutableVector, which R8 merged these helpers into (app.coroutine.RequestQueue): the
    // backing array (content) and how many of its entries are in use (size).
    public Object[] content;
    public int size;

    public ComposeUtils() {
    }

    public ComposeUtils(Object[] content) {
        this.content = content;
    }

    /** Empties the vector. */
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** A paragraph's text (a String or an annotated string): a Text node with the text. */
    public static void paragraphText(Object text, Object modifier, long fontSize, int textAlign, androidx.compose.runtime.Composer composer, int changed) {
        text(composer, modifier, String.valueOf(text));
    }

    /** The onboarding pages' body, tag and label text styles: each a Text node with the text. */
    public static void bodyText(String text, Object modifier, long fontSize, int textAlign, int colorRes, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void tagText(String text, Object modifier, long fontSize, int textAlign, int colorRes,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    public static void labelText(String text, Object fontWeight, long color, long fontSize, int textAlign, Object modifier,
            long lineHeight, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    /** The message text style with a modifier, colour and style (the decompiled Kotlin's form): a Text node. */
    public static void messageText(String text, Object modifier, long color, int textAlign, int colorRes, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    /** The pages' wide action button: a Button node with its label, pressed to run onClick. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Button", androidx.compose.ui.Modifier.Companion, text, null).set("onClick", onClick);
    }

    /** Begins a text composable's restart group. */
    private static androidx.compose.runtime.ComposerImpl restart(androidx.compose.runtime.Composer composer, int key) {
        return ((androidx.compose.runtime.ComposerImpl) composer).startRestartGroup(key);
    }

    /** highlightText under the name app.premium.ui.PurchaseItemContent calls (its order id and date lines). */
    public static void labelText(ui.Modifier2 modifier, String text, long color, int maxLines, font.FontWeight fontWeight,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        highlightText(modifier, text, color, maxLines, fontWeight, composer, changed, defaults);
    }

    /** A highlighted line of text (colour, line count and weight kept off the record): a Text node. */
    public static void highlightText(ui.Modifier2 modifier, String text, long color, int maxLines, font.FontWeight fontWeight,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, -1848911270);
        text(c, modifier, text);
        c.endRestartGroup().block = new app.ui.ScreenContentLambda2(modifier, text, color, maxLines, fontWeight, changed, defaults);
    }

    /** A section's subtitle in colour [color] (0: the theme's): a Text node. */
    public static void subtitleText(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, -1226374436);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.ToggleActionLambda(changed, 0, color, text);
    }

    /** A section's title in colour [color] (0: the theme's): a Text node. */
    public static void sectionTitle(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, 1604187372);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.ToggleActionLambda(changed, 1, color, text);
    }

    /** The body text style by weight, size, alignment, colour resource and style: a Text node. */
    public static void bodyText(String text, font.FontWeight fontWeight, long fontSize, int textAlign, int colorRes,
            style.TextStyleHolder style, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, -697433012);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.ChipLambda(text, fontWeight, fontSize, textAlign, colorRes, style, changed);
    }

    /** The label text style by weight, size, alignment, colour and style: a Text node. */
    public static void labelText(String text, font.FontWeight fontWeight, long fontSize, int textAlign, long color,
            style.TextStyleHolder style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, 1387914337);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.ProgressIndicatorLambda(text, fontWeight, fontSize, textAlign, color, style, changed, defaults);
    }

    /** A header line (alignment, size, colour, weight): a Text node. */
    public static void headerText(int textAlign, int changed, long fontSize, long color, androidx.compose.runtime.Composer composer,
            font.FontWeight fontWeight, String text) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, -1015806190);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.SettingsItemLambda(text, fontSize, fontWeight, color, textAlign, changed);
    }

    /** A list item's line (alignment, size, colour, weight): a Text node. */
    public static void listItemText(int textAlign, int changed, long fontSize, long color, androidx.compose.runtime.Composer composer,
            font.FontWeight fontWeight, String text) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, 1146398223);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.SettingsItemLambda(text, fontWeight, fontSize, color, textAlign, changed);
    }

    /** A hint line by weight, colour, line count and size: a Text node. */
    public static void hintText(String text, font.FontWeight fontWeight, long color, int maxLines, long fontSize,
            app.text.TextCallback overflow, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, 1517602263);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.ContentLambda(text, fontWeight, color, maxLines, fontSize, overflow, changed);
    }

    /** A progress caption by weight, size, line height, alignment, family and letter spacing: a Text node. */
    public static void progressText(String text, font.FontWeight fontWeight, long fontSize, long lineHeight, int textAlign,
            style.FontFamily fontFamily, long letterSpacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, -371470110);
        text(c, null, text);
        c.endRestartGroup().block = new app.ui.StyledTextContent(text, fontWeight, fontSize, lineHeight, textAlign, fontFamily,
                letterSpacing, changed, defaults);
    }

    /** A styled message line (the instant approval dialog's): a Text node with the text. */
    public static void styledText(int textAlign, int changed, int defaults, androidx.compose.runtime.Composer composer, String text,
            ui.Modifier2 modifier) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, 1010593151);
        text(c, modifier, text);
        c.endRestartGroup().block = new app.ui.ToggleActionLambda2(modifier, text, textAlign, 0, defaults, 0);
    }

    /** The About page's message line: a Text node with the text. */
    public static void aboutMessageText(int textAlign, int defaults, int changed, androidx.compose.runtime.Composer composer, String text,
            ui.Modifier2 modifier) {
        androidx.compose.runtime.ComposerImpl c = restart(composer, -1337651190);
        text(c, modifier, text);
        c.endRestartGroup().block = new app.ui.ToggleActionLambda2(modifier, text, textAlign, defaults, 0, 1);
    }

    /** bodyText with its $default mask, under the name app.onboarding.PremiumScreenContent (index 16) calls. */
    public static void BodyText(String text, font.FontWeight fontWeight, long fontSize, int textAlign, int colorRes,
            style.TextStyleHolder style, Object composer, int changed, int defaults) {
        bodyText(text, fontWeight, fontSize, textAlign, colorRes, style, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * A price line of the premium plan cards (app.onboarding.PremiumScreenContent 1-3) by weight, letter spacing,
     * colour, alignment, decoration (the old price struck through) and size: a Text node.
     */
    public static void PriceText(String text, Object fontWeight, long letterSpacing, long color, int textAlign, Object decoration,
            long fontSize, Object composer, int changed, int defaults) {
        text((androidx.compose.runtime.Composer) composer, null, text);
    }

    /** A text in the given colour over the modifier (app.ui.StringCallLambda 0 recomposes it): a Text node. */
    public static void accentText(Object modifier, String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startRestartGroup(1608153385);
        c.emit("Text", modifier, text, null).set("color", color);
        c.endRestartGroup().block = new app.ui.StringCallLambda((ui.Modifier2) modifier, text, color, changed);
    }

    /** A list item's vertical space of heightDp dp (blocker ComposableContentLambda; ComposableSlots draws the same slots with a spacer). */
    public static void trackIcon(int heightDp, androidx.compose.runtime.Composer composer, int changed) {
        app.analytics.Analytics.spacer(heightDp, composer, changed);
    }

    /** Blocker ComposableContentLambda 28's item; no file holds its body, and it takes nothing to draw, so it draws nothing. */
    public static void trackScreen(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** titleText with the modifier first (modifier, text, colour bits, alignment, style), as app.blocker.ui.ScreenContentLambda2 calls it. */
    public static void titleText(Object modifier, String text, int color, int textAlign, Object style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        titleText(text, modifier, 0L, textAlign, 0, composer, changed, defaults);
    }
}
