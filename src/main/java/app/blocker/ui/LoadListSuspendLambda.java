/*
 * Runs one list update per emitted value. invoke casts the value to the type its variant expects,
 * then makes a fresh copy through create bound to the given Continuation and runs invokeSuspend on
 * that copy at once with Unit. The five captured states are shared with BlockerPageCoroutine,
 * whose helpers read and write them. Each variant passes them in a different order, so a state's
 * role follows the call it goes into, not its field name.
 */
package app.blocker.ui;

import androidx.compose.runtime.MutableState;
import app.blocker.model.FilterScope;
import app.util.MiscHelpers;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body for a list change. Variant 0 handles a FilterScope choice, variant 1 a sort menu
 * choice and variant 2 a search query. All finish without suspending.
 */
public final class LoadListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction. Only 0 and 2 have their own cases; any other value behaves as 1.
     */
    public final int variant;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState filterState;
    public final MutableState pageState;
    public final MutableState sortState;

    public LoadListSuspendLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation, int i10) {
        super(2, continuation);
        this.variant = i10;
        this.itemsState = mutableState;
        this.selectionState = mutableState2;
        this.filterState = mutableState3;
        this.pageState = mutableState4;
        this.sortState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured state into a new instance for the given continuation. The emitted
        // value obj is not stored, because each variant reads the current values from the states
        // instead.
        switch (this.variant) {
            case 0:
                return new LoadListSuspendLambda(this.itemsState, this.selectionState, this.filterState, this.pageState, this.sortState, continuation, 0);
            case 2:
                return new LoadListSuspendLambda(this.itemsState, this.selectionState, this.filterState, this.pageState, this.sortState, continuation, 2);
            default:
                return new LoadListSuspendLambda(this.itemsState, this.selectionState, this.filterState, this.pageState, this.sortState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The cast checks that the emitted value is a FilterScope. A value of another type
                // throws ClassCastException here, before any state changes.
                LoadListSuspendLambda loadListSuspendLambdaCreate = (LoadListSuspendLambda) create((FilterScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Unit is returned whatever invokeSuspend gives back.
                loadListSuspendLambdaCreate.invokeSuspend(unit);
                return unit;
            case 2: {
                // Variant 2 handles a search query (BlockerPageCoroutine's query state).
                LoadListSuspendLambda search = (LoadListSuspendLambda) create((TextFieldValue) obj, (Continuation) obj2);
                search.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                LoadListSuspendLambda loadListSuspendLambdaCreate2 = (LoadListSuspendLambda) create((SortKeywordMenuItemModel) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loadListSuspendLambdaCreate2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Called first, so any check on obj happens before a state is changed.
                MiscHelpers.rethrowIfFailure(obj);
                MutableState mutableState = this.itemsState;
                MutableState mutableState2 = this.selectionState;
                MutableState mutableState3 = this.filterState;
                // resetState runs before filterKeywords, so filterKeywords sees whatever
                // resetState wrote to the filter state.
                BlockerPageCoroutine.resetState(mutableState, mutableState2, mutableState3, false);
                BlockerPageCoroutine.filterKeywords(mutableState3, this.pageState, this.sortState);
                return unit;
            case 2: {
                MiscHelpers.rethrowIfFailure(obj);
                // Here itemsState is the filter, selectionState the source, filterState the shown
                // list and sortState the query: the filter's list, narrowed to the keywords that
                // hold the query's text.
                String query = ((TextFieldValue) this.sortState.getValue()).getText().trim();
                List filtered = BlockerPageCoroutine.filterKeywords(this.itemsState, this.selectionState, this.filterState);
                // With a null result or an empty query, filterState is not written here, so it
                // keeps whatever filterKeywords left in it.
                if (filtered != null && !query.isEmpty()) {
                    List matches = new ArrayList();
                    for (Object item : filtered) {
                        // Case-insensitive substring match: the query "Foo" keeps the keyword
                        // "myfood" because "myfood" contains "foo". Each item must be a
                        // SelectedKeywordItemModel or the cast throws.
                        if (((SelectedKeywordItemModel) item).getKeyword().toLowerCase().contains(query.toLowerCase())) {
                            matches.add(item);
                        }
                    }
                    // Replaced with a new list that holds the matches in their filtered order;
                    // when nothing matches, the list is empty.
                    this.filterState.setValue(matches);
                }
                return unit;
            }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                MiscHelpers.rethrowIfFailure(obj);
                MutableState mutableState4 = this.itemsState;
                // The items list is read once here and handed to applySortOrder alongside the same
                // state, with true as the last argument.
                List list = (List) mutableState4.getValue();
                BlockerPageCoroutine.applySortOrder(this.selectionState, this.filterState, mutableState4, this.pageState, this.sortState, list, true);
                return unit;
        }
    }
}
