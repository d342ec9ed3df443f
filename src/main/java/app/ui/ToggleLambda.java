/*
 * Restart block that calls UiComponents.ToggleChip again with four booleans, a long value, two
 * click actions, composable content and the changed and defaults masks captured at the original
 * call.
 */
package app.ui;

import m1.ComposableContent;
import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.Unit;
import app.core.ComposeRuntime;
import app.core.Composer2;

public final class ToggleLambda implements ComposableFunction2 {
    public final boolean $includeStartAndEndValues;
    public final boolean $isToggleSelected;
    public final boolean $isDateTimePickerEnabled;
    public final boolean $isDebugEnabled;
    public final long $selectedToggleHelpNoteTextColor;
    public final ClickAction $content;
    public final ClickAction $title;
    public final ComposableContent $block;
    public final int $changed;
    public final int $defaultsFlags;

    /**
     * Fields are filled in parameter order, which is also the argument order of ToggleChip. i is
     * the changed mask and i2 the defaults mask.
     */
    public ToggleLambda(boolean z, boolean z2, boolean z3, boolean z4, long j, ClickAction clickAction, ClickAction clickAction2, ComposableContent composableContent, int i, int i2) {
        this.$includeStartAndEndValues = z;
        this.$isToggleSelected = z2;
        this.$isDateTimePickerEnabled = z3;
        this.$isDebugEnabled = z4;
        this.$selectedToggleHelpNoteTextColor = j;
        this.$content = clickAction;
        this.$title = clickAction2;
        this.$block = composableContent;
        this.$changed = i;
        this.$defaultsFlags = i2;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured changed mask before updateChangedFlags runs. The
        // flags passed on therefore ignore the obj2 value.
        int $changed$iv = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        UiComponents.ToggleChip(this.$includeStartAndEndValues, this.$isToggleSelected, this.$isDateTimePickerEnabled, this.$isDebugEnabled, this.$selectedToggleHelpNoteTextColor, this.$content, this.$title, this.$block, $composer, $changed$iv, this.$defaultsFlags);
        return Unit.INSTANCE;
    }
}
