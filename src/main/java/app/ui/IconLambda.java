/*
 * Restart block that renders TextComponents.paragraphText with a captured AnnotatedText, font
 * weight, long value and int, using the composer given to invoke.
 */
package app.ui;

import font.FontWeight;
import functions.ComposableFunction2;
import labels.TextComponents;
import kotlin.Unit;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.di2.AnnotatedText;

public final class IconLambda implements ComposableFunction2 {
    public final FontWeight $customTrailingText;
    public final long $fontStyle;
    public final int $isToggleSelected;
    public final AnnotatedText $selectedToggleHelpNoteTextColor;

    /**
     * The AnnotatedText is the first constructor parameter and also the first argument of
     * paragraphText. The weight, long and int follow in the same order as in the call.
     */
    public IconLambda(AnnotatedText annotatedText, FontWeight fontWeight, long j, int i, int i2) {
        this.$selectedToggleHelpNoteTextColor = annotatedText;
        this.$customTrailingText = fontWeight;
        this.$fontStyle = j;
        this.$isToggleSelected = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The flags start from the constant 1 instead of a captured mask, and the obj2 value is
        // dropped, so every call passes the same flag word.
        int $changed$iv = ComposeRuntime.updateChangedFlags(1);
        TextComponents.paragraphText(this.$selectedToggleHelpNoteTextColor, this.$customTrailingText, this.$fontStyle, this.$isToggleSelected, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
