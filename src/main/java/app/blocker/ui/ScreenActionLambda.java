/*
 * Composable callback that shows customLongSentenceDialog with the captured title state, subtitle
 * state and view model. Both variants make the same call; the variant only picks the switch
 * branch. The flags given at construction are reused on each invocation with bit 1 set, and the
 * Integer argument is only null-checked.
 */
package app.blocker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int variant;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final BlockerViewModel viewModel;
    /**
     * Changed flags from the enclosing call. They are OR-ed with 1 before updateChangedFlags, so
     * flags 6 becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    public ScreenActionLambda(MutableState mutableState, MutableState mutableState2, BlockerViewModel blockerViewModel, int i10, int i11) {
        this.variant = i11;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.viewModel = blockerViewModel;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Built from the stored flags, not from obj2, so each invocation passes the same
                // value.
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BlockerComposablesKt.customLongSentenceDialog(this.titleState, this.subtitleState, this.viewModel, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BlockerComposablesKt.customLongSentenceDialog(this.titleState, this.subtitleState, this.viewModel, composer22, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
