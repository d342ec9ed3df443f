/*
 * Composable callback that draws the custom text field from nineteen captured values. invoke reads
 * the incoming changed bits, asks the composer whether this group should run, and either forwards
 * every field to UiComponents.CustomTextField or skips to the group end. The fields are stored in
 * constructor order and passed in that order.
 */
package app.ui;

import app.core.ComposerImpl;
import app.core.Composer2;
import app.core.MutableState;
import app.di2.TextStyle;
import functions.ClickAction;
import functions.ComposableFunction2;
import app.graphics.ShapeSpec;
import kotlin.Unit;
import app.platform.DialogController;
import app.text.input.TextFieldState;

public final class ScreenContentLambda3 implements ComposableFunction2 {
    public final String title;
    public final MutableState state;
    public final int maxLines;
    public final long duration;
    public final int first, second;
    public final float size;
    public final long spacing;
    public final boolean enabled;
    public final TextStyle alignment;
    public final boolean singleLine;
    public final boolean visible;
    public final int flags;
    public final TextFieldState style;
    public final MutableState left, right;
    public final ShapeSpec shape;
    public final DialogController measure;
    public final ClickAction action;

    public ScreenContentLambda3(String text, MutableState state, int maxLines, long duration, int first, int second, float size, long spacing, boolean enabled, TextStyle alignment, boolean singleLine, boolean visible,
                                int flags, TextFieldState style, MutableState left, MutableState right, ShapeSpec shape, DialogController measure, ClickAction action) {
        this.title = text;
        this.state = state;
        this.maxLines = maxLines;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.size = size;
        this.spacing = spacing;
        this.enabled = enabled;
        this.alignment = alignment;
        this.singleLine = singleLine;
        this.visible = visible;
        this.flags = flags;
        this.style = style;
        this.left = left;
        this.right = right;
        this.shape = shape;
        this.measure = measure;
        this.action = action;
    }

    @Override
    public final Object invoke(Object target, Object source) {
        Composer2 composer = (Composer2) target;
        int changedFlags = (Integer) source;
        // Treated as changed unless the low two bits equal exactly 2: source 2 gives false, while
        // 0, 1 and 3 give true.
        boolean changed = (changedFlags & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bit and the changed result together decide whether the composer runs the body;
        // source 2 passes 0 and false.
        if (composerImpl.shouldExecute(changedFlags & 1, changed)) {
            int n14 = this.flags;
            long second =  this.spacing;
            boolean enabled = this.enabled;
            TextStyle textStyle =  this.alignment;
            boolean visible = this.singleLine;
            boolean visible2 =  this.visible;
            TextFieldState style = this.style;
            float size =  this.size;
            // Argument order follows the constructor, then the composer and three trailing
            // constants; the local named visible carries the singleLine field.
            UiComponents.CustomTextField(this.title, this.state, this.maxLines, this.duration, first, this.second, size, second, enabled, textStyle, visible, visible2, n14, style, this.left, this.right, this.shape, this.measure, this.action, composerImpl, 0, 114819072, 0);
        } else {
            // Keeps the composer's group structure intact when the body is not run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
