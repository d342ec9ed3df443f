/*
 * Restart block that calls UiComponents.ConfirmDialog again with the arguments captured from one
 * earlier call and the composer supplied at invoke time. Either value of $switching_field leads to
 * the same call, and invoke returns Unit.
 */
package app.ui;

import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.Unit;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;

public final class ButtonLambda implements ComposableFunction2 {
    public final Integer $animationDuration;
    public final String $autoAddWebsiteToBlocklist;
    public final String $autoAddWebsiteToBlocklist2;
    public final String $autoAddWebsiteToBlocklist3;
    public final int $changed;
    public final int $defaultsFlags;
    public final ClickAction $dismissOnOutsideClick;
    public final ClickAction $onDismissRequest;
    public final int $stable;
    public final MutableState $text;
    public final String $title;
    public final int $type;
    public final int $switching_field;

    /**
     * Parameters come in a different order from the fields. r32 picks the branch, clickAction and
     * clickAction2 are the dismiss callbacks, and i3 and i4 become the changed and defaults masks
     * passed back to ConfirmDialog.
     */
    public ButtonLambda(Integer num, String str, String str2, String str3, MutableState mutableState, String str4, int i, int i2, ClickAction clickAction, ClickAction clickAction2, int i3, int i4, int r32) {
        this.$switching_field = r32;
        this.$animationDuration = num;
        this.$title = str;
        this.$autoAddWebsiteToBlocklist = str2;
        this.$autoAddWebsiteToBlocklist2 = str3;
        this.$text = mutableState;
        this.$autoAddWebsiteToBlocklist3 = str4;
        this.$stable = i;
        this.$type = i2;
        this.$onDismissRequest = clickAction;
        this.$dismissOnOutsideClick = clickAction2;
        this.$changed = i3;
        this.$defaultsFlags = i4;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                Composer2 $composer = (Composer2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set on the captured changed mask before updateChangedFlags
                // runs. The flag word passed on therefore comes from the original call, and the
                // obj2 value is only unboxed and then dropped.
                int $changed$iv = ComposeRuntime.updateChangedFlags(this.$changed | 1);
                UiComponents.ConfirmDialog(this.$animationDuration, this.$title, this.$autoAddWebsiteToBlocklist, this.$autoAddWebsiteToBlocklist2, this.$text, this.$autoAddWebsiteToBlocklist3, this.$stable, this.$type, this.$onDismissRequest, this.$dismissOnOutsideClick, $composer, $changed$iv, this.$defaultsFlags);
                break;
            // The default branch repeats case 0 argument for argument, so any selector value
            // renders the same dialog.
            default:
                Composer2 $composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                int $changed$iv2 = ComposeRuntime.updateChangedFlags(this.$changed | 1);
                UiComponents.ConfirmDialog(this.$animationDuration, this.$title, this.$autoAddWebsiteToBlocklist, this.$autoAddWebsiteToBlocklist2, this.$text, this.$autoAddWebsiteToBlocklist3, this.$stable, this.$type, this.$onDismissRequest, this.$dismissOnOutsideClick, $composer2, $changed$iv2, this.$defaultsFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
