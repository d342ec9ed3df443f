/*
 * Restart block that calls UiComponents.TextInputDialog again with a captured state, modifier,
 * string, int, boolean and one-argument callback, plus the original changed and defaults masks,
 * and the composer from invoke.
 */
package app.ui;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import modifier.ModifierBase;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.MutableState;

public final class TextFieldLambda implements ComposableFunction2 {
    public final boolean $autoLaunchAiDialogOnlyWhenServiceEnabled;
    public final int $changed;
    public final int $defaultsFlags;
    public final ModifierBase $enableModule;
    public final MutableState $isInitializationEnabled;
    public final Function1 $it;
    public final int $maxLines;
    public final String $modifier;

    /**
     * The arguments are stored in the same order TextInputDialog takes them. i2 is the changed
     * mask and i3 the defaults mask.
     */
    public TextFieldLambda(MutableState mutableState, ModifierBase modifierBase, String str, int i, boolean z, Function1 function1, int i2, int i3) {
        this.$isInitializationEnabled = mutableState;
        this.$enableModule = modifierBase;
        this.$modifier = str;
        this.$maxLines = i;
        this.$autoLaunchAiDialogOnlyWhenServiceEnabled = z;
        this.$it = function1;
        this.$changed = i2;
        this.$defaultsFlags = i3;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured changed mask before updateChangedFlags runs. The
        // obj2 flags are unboxed and then dropped.
        int $changed$iv = ComposeRuntime.updateChangedFlags(this.$changed | 1);
        UiComponents.TextInputDialog(this.$isInitializationEnabled, this.$enableModule, this.$modifier, this.$maxLines, this.$autoLaunchAiDialogOnlyWhenServiceEnabled, this.$it, $composer, $changed$iv, this.$defaultsFlags);
        return Unit.INSTANCE;
    }
}
