/*
 * Wraps one of two composable sections in a Function2 so Compose can invoke it with a composer:
 * index 0 draws MainActivityContent and any other index draws showInstantApprovalSection. Both
 * receive the same view models and callback captured at construction.
 */
package app.blocker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blocker.BlockerViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final int index;
    public final BlockerViewModel controller;
    public final MainActivityViewModel state;
    public final Function1 callback;

    public ItemActionLambda(BlockerViewModel controller, MainActivityViewModel state, Function1 callback, int mask, int index) {
        this.index = index;
        this.controller = controller;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer n = (Composer) obj;
        // Only 0 is matched exactly; negative or larger indexes all fall to the default branch,
        // and the second argument of invoke is not used by either branch.
        switch (index) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BlockerComposables.MainActivityContent(controller, this.state, callback, n, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    BlockerComposables.showInstantApprovalSection(controller, this.state, callback, n, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
