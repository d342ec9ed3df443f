/*
 * Holds every argument of one UiComponents.SearchInputField call and repeats that call each time
 * it is invoked with a composer. The int passed as the second argument is read and discarded; the
 * stored change masks and default mask are used instead.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import app.input.TextFieldState;
import app.di2.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedContentRenderer implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final int $maxLine;
    public final float $maxValuePx;
    public final long $minFontSize;
    public final int $minLines;
    public final boolean $showClearButton;
    public final int $strategy;
    public final MutableState $text;
    public final int $textStyle;
    public final long $textTransform;
    public final String $value;
    public final TextFieldState $verticalPadding;
    public final boolean $v;
    public final TextStyle $horizontalPadding;
    public final boolean $versionName;
    public final boolean $versionCode;
    public final Function0 onClick;

    /**
     * Parameters are stored and later passed in exactly this order, so callers must match
     * SearchInputField's positions; several field names do not match their types, so go by
     * position.
     */
    public ExtendedContentRenderer(String value, MutableState text, int textStyle, long textTransform, int strategy, int minLines, float maxValuePx, long minFontSize, boolean v, TextStyle horizontalPadding, boolean showClearButton, boolean versionName, int maxLine, TextFieldState verticalPadding, boolean versionCode, Function0 onClick, int changed, int changed1, int defaults) {
        this.$value = value;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$textTransform = textTransform;
        this.$strategy = strategy;
        this.$minLines = minLines;
        this.$maxValuePx = maxValuePx;
        this.$minFontSize = minFontSize;
        this.$v = v;
        this.$horizontalPadding = horizontalPadding;
        this.$showClearButton = showClearButton;
        this.$versionName = versionName;
        this.$maxLine = maxLine;
        this.$verticalPadding = verticalPadding;
        this.$versionCode = versionCode;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the first change mask before conversion, while the second mask is
        // converted as stored and the default mask passes through untouched.
        int changedFlags = ComposeRuntime.changedFlags(this.$$changed | 1);
        int changedFlags1 = ComposeRuntime.changedFlags(this.$$changed1);
        UiComponents.SearchInputField(this.$value, this.$text, this.$textStyle, this.$textTransform, this.$strategy, this.$minLines, this.$maxValuePx, this.$minFontSize, this.$v, this.$horizontalPadding, this.$showClearButton, this.$versionName, this.$maxLine, this.$verticalPadding, this.$versionCode, this.onClick, composer, changedFlags, changedFlags1, this.$$default);
        return Unit.INSTANCE;
    }
}
