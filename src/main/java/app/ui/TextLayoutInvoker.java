/*
 * Captures every argument of one UiComponents.CustomTextField call and replays the call whenever
 * it is invoked with a composer. The captured arguments include three MutableState holders, a
 * TextFieldState, field options, a dialog controller, a click action and three flag words. The
 * object references are stored as given, so each replay hands the text field the same state
 * objects the caller created. Field names do not match the values they carry; the constructor is
 * the only reliable map from parameter to field.
 */
package app.ui;

import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;
import app.dialog.DialogController;
import app.drawing.FieldOptions;
import functions.ClickAction;
import functions.ComposableFunction2;
import app.input.TextFieldState;
import app.lang.UnitResult;
import app.di2.TextStyle;

public final class TextLayoutInvoker implements ComposableFunction2 {
    public final int $$changed;
    public final int $$changed$1;
    public final int $$changed$2;
    public final ClickAction $action;
    public final FieldOptions $clipToBounds;
    public final MutableState $clip;
    public final MutableState $containerColor;
    public final TextFieldState $contentPadding;
    public final DialogController $fontSize;
    public final TextStyle $initialAlpha;
    public final String $placeholder;
    public final int $placeholderColor;
    public final long $selectionColors;
    public final MutableState $value;
    public final boolean $visualTransformation;
    public final int $visualTransformation$1;
    public final float $visualTransformation$2;
    public final long $visualTransformation$3;
    public final boolean $visualTransformation$4;
    public final boolean $visualTransformation$5;
    public final int $visualTransformation$6;
    public final int $visualTransformation$7;

    /**
     * Parameters map to fields by position, not by name. For example, the boolean z goes to
     * $visualTransformation, the TextStyle to $initialAlpha, and the DialogController to
     * $fontSize. The last three ints are the flag words used in invoke.
     */
    public TextLayoutInvoker(String str, MutableState mutableState, int i, long j, int i2, int i3, float f, long j2, boolean z, TextStyle textStyle, boolean z2, boolean z3, int i4, TextFieldState textFieldState, MutableState mutableState2, MutableState mutableState3, FieldOptions fieldOptions, DialogController handwritingShapes, ClickAction clickAction, int i5, int i6, int i7) {
        this.$placeholder = str;
        this.$value = mutableState;
        this.$visualTransformation$1 = i;
        this.$visualTransformation$3 = j;
        this.$visualTransformation$6 = i2;
        this.$visualTransformation$7 = i3;
        this.$visualTransformation$2 = f;
        this.$selectionColors = j2;
        this.$visualTransformation = z;
        this.$initialAlpha = textStyle;
        this.$visualTransformation$4 = z2;
        this.$visualTransformation$5 = z3;
        this.$placeholderColor = i4;
        this.$contentPadding = textFieldState;
        this.$clip = mutableState2;
        this.$containerColor = mutableState3;
        this.$clipToBounds = fieldOptions;
        this.$fontSize = handwritingShapes;
        this.$action = clickAction;
        this.$$changed = i5;
        this.$$changed$1 = i6;
        this.$$changed$2 = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, but its value is ignored, so every flag passed
        // below comes from the captured fields.
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Only the first flags word gets the low bit set. The second goes through
        // updateChangedFlags without it; the third is the defaults mask and is passed as is.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.$$changed$1);
        // Arguments follow the constructor order exactly, with the composer just before the three
        // flag values. Adding or reordering a CustomTextField parameter therefore means changing
        // the constructor, the fields and this call together.
        UiComponents.CustomTextField(this.$placeholder, this.$value, this.$visualTransformation$1, this.$visualTransformation$3, this.$visualTransformation$6, this.$visualTransformation$7, this.$visualTransformation$2, this.$selectionColors, this.$visualTransformation, this.$initialAlpha, this.$visualTransformation$4, this.$visualTransformation$5, this.$placeholderColor, this.$contentPadding, this.$clip, this.$containerColor, this.$clipToBounds, this.$fontSize, this.$action, composer, updateChangedFlags, updateChangedFlags2, this.$$changed$2);
        return UnitResult.INSTANCE;
    }
}
