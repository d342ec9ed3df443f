/*
 * Captures the text and its styling values for one ComposeUtils.progressText call and replays them
 * whenever the composer invokes it, returning Unit. The constructor takes its arguments in a
 * different order from the fields, e.g. the third argument becomes fontSize and the sixth
 * fontFamily.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.util3.ComposeUtils;

import kotlin.Unit;

import functions.ComposableFunction2;

import style.FontFamily;

import font.FontWeight;

public final class StyledTextContent implements ComposableFunction2 {
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final int textAlign;
    public final int maxLines;
    public final int flags;

    public StyledTextContent(String text, FontWeight fontWeight, long j, long j2, int i,
                             FontFamily fontFamily2, long j3, int i2, int i3) {
        this.text = text;
        this.fontWeight = fontWeight;
        this.fontSize = j;
        this.lineHeight = j2;
        this.textAlign = i;
        this.fontFamily = fontFamily2;
        this.letterSpacing = j3;
        this.maxLines = i2;
        this.flags = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2)obj;
        int num = ((Integer)obj2).intValue();
        // The incoming flag integer is replaced; the flags sent on are changedFlags of the
        // maxLines field with bit 0 forced on, e.g. maxLines 2 gives changedFlags(3).
        num = ComposeRuntime.changedFlags(maxLines | 1);

        ComposeUtils.progressText(this.text, this.fontWeight, this.fontSize, this.lineHeight,
                this.textAlign, this.fontFamily, this.letterSpacing, composer, num, this.flags);
        return Unit.INSTANCE;
    }
}
