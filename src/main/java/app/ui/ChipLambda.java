/*
 * Restart block that renders TextComponents.bodyText with a captured title, font weight, long
 * value, two ints and a style holder, using the composer handed to invoke.
 */
package app.ui;

import font.FontWeight;
import functions.ComposableFunction2;
import labels.TextComponents;
import kotlin.Unit;
import app.core.ComposeRuntime;
import app.core.Composer2;
import style.TextStyleHolder;

public final class ChipLambda implements ComposableFunction2 {
    public final String $title;
    public final int $colorResId;
    public final FontWeight $customTrailingText;
    public final long $fontStyle;
    public final int $isToggleSelected;
    public final TextStyleHolder $selectedToggleHelpNoteTextColor;

    /**
     * i becomes $isToggleSelected and i2 becomes $colorResId. bodyText receives them in that
     * order, right after the long value.
     */
    public ChipLambda(String str, FontWeight fontWeight, long j, int i, int i2, TextStyleHolder textStyleHolder, int i3) {
        this.$title = str;
        this.$customTrailingText = fontWeight;
        this.$fontStyle = j;
        this.$isToggleSelected = i;
        this.$colorResId = i2;
        this.$selectedToggleHelpNoteTextColor = textStyleHolder;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The flag word starts from the fixed constant 196609 rather than from any captured mask,
        // and the obj2 flags are ignored. Every invocation therefore passes the same flags.
        int $changed$iv = ComposeRuntime.updateChangedFlags(196609);
        TextComponents.bodyText(this.$title, this.$customTrailingText, this.$fontStyle, this.$isToggleSelected, this.$colorResId, this.$selectedToggleHelpNoteTextColor, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
