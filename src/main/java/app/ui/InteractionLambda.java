/*
 * Composable block that picks one of three bodies by $switching_field. Case 0 is a remembered
 * button that submits a text state. Case 1 is a streak counter row. The default case is a
 * clickable surface wrapped around content. The three constructors fix the selector to 0, 2 and 1
 * and put their arguments into shared Object fields, which invoke casts back to the matching
 * types. Only case 0 reads the incoming flags to skip work; the other two delegate with fixed flag
 * words.
 */
package app.ui;

import m1.ComposableContent;
import composition.ComposableLambdas;
import functions.ClickAction;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import material.ButtonComponents;
import material.Surface;
import ui.Modifier2;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.core.ComposerEmpty;
import app.core.ComposerImpl;
import app.core.MutableState;
import app.actions.StreakPageComposablesKt;

public final class InteractionLambda implements ComposableFunction2 {
    public final boolean $it;
    public final Object $label;
    public final Object $onClick;
    public final Object $shape;
    public final int $switching_field;

    /**
     * Case 0 constructor. It stores the submit callback, the text state, the clear-after-submit
     * flag and the button label.
     */
    public InteractionLambda(Function1 function1, MutableState mutableState, boolean z, String str) {
        this.$switching_field = 0;
        this.$onClick = function1;
        this.$label = mutableState;
        this.$it = z;
        this.$shape = str;
    }

    /**
     * Case 2 constructor. It stores the click action, the modifier, the boolean and the content
     * for Surface.render.
     */
    public InteractionLambda(ClickAction clickAction, Modifier2 modifier2, boolean z, ComposableContent composableContent, int i) {
        this.$switching_field = 2;
        this.$onClick = clickAction;
        this.$label = modifier2;
        this.$it = z;
        this.$shape = composableContent;
    }

    /**
     * Case 1 constructor. It swaps storage compared with the others: the modifier goes in
     * $onClick, the first string in $shape and the second string in $label.
     */
    public InteractionLambda(Modifier2 modifier2, String str, boolean z, String str2, int i) {
        this.$switching_field = 1;
        this.$onClick = modifier2;
        this.$shape = str;
        this.$it = z;
        this.$label = str2;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int $changed$iv = ((Number) obj2).intValue();
        switch (this.$switching_field) {
            case 0: {
                Function1 function1 = (Function1) this.$onClick;
                MutableState mutableState = (MutableState) this.$label;
                String str = (String) this.$shape;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The body runs unless the low two flag bits equal 2, the value that marks no
                // change. Bit 0 is passed as the force argument, so it can make the body run
                // anyway.
                if (composerImpl.shouldExecute($changed$iv & 1, ($changed$iv & 3) != 2)) {
                    // The non-short-circuit | calls all three changed checks on every run. Each
                    // captured value is therefore compared and recorded even when an earlier one
                    // already differs.
                    boolean y = composerImpl.changed(function1) | composerImpl.changed(mutableState) | composerImpl.changed(this.$it);
                    Object j = composerImpl.rememberedValue();
                    // A new CapturedAction is built only on first composition, when the slot still
                    // holds ComposerEmpty, or when an input changed. Otherwise the remembered
                    // instance is reused, so the button receives the same object.
                    if (y || j == ComposerEmpty.INSTANCE) {
                        j = new CapturedAction(function1, mutableState, this.$it);
                        composerImpl.updateRememberedValue(j);
                    }
                    // The label is wrapped in a composable lambda under a fixed key, so the
                    // composer can track the same lambda across recompositions.
                    ButtonComponents.Button((ClickAction) j, null, ComposableLambdas.composableLambda(-1293061097, new TextContentLambda(str, 1), composerImpl), composerImpl, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A fixed flag word is passed, and StreakCounterRow receives the fields in the
                // order the case 1 constructor stored them.
                int $dirty$iv = ComposeRuntime.updateChangedFlags(385);
                StreakPageComposablesKt.StreakCounterRow((Modifier2) this.$onClick, (String) this.$shape, this.$it, (String) this.$label, $composer, $dirty$iv);
                break;
            default:
                // As in case 1, the flags are a fixed constant and the incoming value is not
                // consulted.
                int $dirty$iv2 = ComposeRuntime.updateChangedFlags(24577);
                Surface.render((ClickAction) this.$onClick, (Modifier2) this.$label, this.$it, (ComposableContent) this.$shape, $composer, $dirty$iv2);
                break;
        }
        return Unit.INSTANCE;
    }
}
