/*
 * Composable body that renders BlockerComposables.SuggestionList with the eight values captured
 * when it was built. Compose calls invoke with the current Composer and an Integer of changed
 * flags. That Integer is only null-checked, and the flags passed on are always derived from the
 * constant 7.
 */
package app.blocker.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blocker.BlockerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListLoadLambda implements Function2 {
    public final MutableState titleState;
    public final List items;
    public final MutableState selectionState;
    public final BlockerViewModel viewModel;
    public final MutableState pageState;
    public final long timestamp;
    public final Context context;
    public final MutableState sortState;

    /**
     * The final int argument is not kept.
     */
    public ListLoadLambda(MutableState mutableState, List list, MutableState mutableState2, BlockerViewModel blockerViewModel, MutableState mutableState3, long j10, Context context, MutableState mutableState4, int i10) {
        this.titleState = mutableState;
        this.items = list;
        this.selectionState = mutableState2;
        this.viewModel = blockerViewModel;
        this.pageState = mutableState3;
        this.timestamp = j10;
        this.context = context;
        this.sortState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(7) is computed on every call instead of from obj2, so the flags
        // SuggestionList receives are the same on each recomposition.
        BlockerComposables.SuggestionList(this.titleState, this.items, this.selectionState, this.viewModel, this.pageState, this.timestamp, this.context, this.sortState, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
