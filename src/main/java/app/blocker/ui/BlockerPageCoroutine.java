/*
 * Sets up the reactive pipelines for a keyword list inside a coroutine scope, and holds the static
 * helpers that reset, filter and sort that list. invokeSuspend starts one pipeline that feeds
 * keywords from blocklistKeywords or otherKeywords, chosen by listType, and three more that react
 * to fifthState, fourthState and thirdState through LoadListSuspendLambda. The helpers work only
 * on the states passed in to them: filterState picks which entries of sourceState reach
 * targetState, sortState decides the order in which a list is published, and queryState is cleared
 * on reset. invoke and create work together so that each call runs on a fresh instance carrying
 * the same captured states.
 */
package app.blocker.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;

import java.util.ArrayList;
import java.util.List;

import app.blocker.model.FilterScope;
import app.blocker.model.KeywordListType;
import app.blocker.model.SortOrder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BlockerPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope the instance was built for; invokeSuspend casts it to
     * CoroutineScope and hands it to every sk.t0_2.n call.
     */
    public Object coroutineScope;
    public final Activity activity;
    /**
     * BLOCKLIST selects blocklistKeywords as the source; every other value selects otherKeywords.
     */
    public final KeywordListType listType;
    public final State firstFlag;
    public final State secondFlag;
    public final State blocklistKeywords;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Used only as an argument to SyncListStateCoroutine.
     */
    public final q1.o_2 keywordList;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final State otherKeywords;

    public BlockerPageCoroutine(Activity activity, KeywordListType listType, State firstFlag, State secondFlag, State blocklistKeywords, MutableState firstState, MutableState secondState,
            q1.o_2 keywordList, MutableState thirdState, MutableState fourthState, MutableState fifthState, State otherKeywords, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.listType = listType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.blocklistKeywords = blocklistKeywords;
        this.firstState = firstState;
        this.secondState = secondState;
        this.keywordList = keywordList;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.otherKeywords = otherKeywords;
    }

    /**
     * Replaces the query with a new h3.b0_2 holding empty text and the sort with a new
     * SortKeywordMenuItemModel; filterState goes back to ALL only when resetFilter is true, so a
     * caller can keep the chosen scope.
     */
    public static final void resetSearchAndSort(MutableState queryState, MutableState sortState, MutableState filterState, boolean resetFilter) {
        queryState.setValue(new h3.b0_2("", 0L, 6));
        sortState.setValue(new SortKeywordMenuItemModel(null, null, 0, 7, null));
        if (resetFilter) {
            filterState.setValue(FilterScope.ALL);
        }
    }

    /**
     * Publishes the subset of sourceState that filterState selects to targetState, and returns the
     * same list. ALL publishes the source list object itself, so target and source then hold the
     * same object, while WEBSITE and KEYWORDS each build a new ArrayList. A null filter makes the
     * switch throw NullPointerException.
     */
    public static final List applyFilter(MutableState filterState, MutableState sourceState, MutableState targetState) {
        FilterScope filter = (FilterScope) filterState.getValue();
        List filtered;
        ArrayList matches;
        switch (filter) {
            case ALL:
                filtered = (List) sourceState.getValue();
                break;
            case WEBSITE:
                {
                    Iterable keywords = (Iterable) sourceState.getValue();
                    matches = new ArrayList<>();
                    filtered = matches;
                    for (Object element : keywords) {
                        // entries containing a dot are treated as websites
                        if (mk.i_2.f0(((SelectedKeywordItemModel) element).getKeyword(), ".", false)) {
                            matches.add(element);
                        }
                    }
                    break;
                }
            // Applies the same mk.i_2.f0 test as WEBSITE with the opposite sense, so each entry
            // falls into exactly one of the two scopes: if ALL yields 10 entries, the WEBSITE and
            // KEYWORDS results add up to 10.
            case KEYWORDS:
                {
                    Iterable keywords = (Iterable) sourceState.getValue();
                    matches = new ArrayList<>();
                    filtered = matches;
                    for (Object element : keywords) {
                        if (!mk.i_2.f0(((SelectedKeywordItemModel) element).getKeyword(), ".", false)) {
                            matches.add(element);
                        }
                    }
                    break;
                }
            default:
                // For an unmatched value, fe.c_2.b() runs, targetState is left untouched and null
                // is returned.
                fe.c_2.b();
                return null;
        }
        targetState.setValue(filtered);
        return filtered;
    }

    /**
     * Publishes list to targetState in the order named by sortState. queryState, filterState and
     * sourceState are read only by RECENT when resetQuery is true.
     */
    public static final void applySort(MutableState sortState, MutableState queryState, MutableState targetState, MutableState filterState, MutableState sourceState, List list,
            boolean resetQuery) {
        SortOrder order = ((SortKeywordMenuItemModel) sortState.getValue()).getIdentifier();
        switch (order) {
            case RECENT:
                // With resetQuery set, list is ignored: the query is cleared and the list is
                // rebuilt from sourceState through applyFilter, which publishes it itself.
                if (resetQuery) {
                    queryState.setValue(new h3.b0_2("", 0L, 6));
                    applyFilter(filterState, sourceState, targetState);
                    return;
                }
                targetState.setValue(list);
                return;
            case Z_TO_A:
                // KeywordComparator(1) swaps the operands that direction 0 uses, so Z_TO_A yields
                // the reverse of A_TO_Z for the same list.
                targetState.setValue(qj.m_2.P0(new KeywordComparator(1), list));
                return;
            case A_TO_Z:
                targetState.setValue(qj.m_2.P0(new KeywordComparator(0), list));
                return;
            default:
                fe.c_2.b();
                return;
        }
    }

    /** The names the list's coroutines (LoadListSuspendLambda, SyncListStateCoroutine) call. */
    public static final void resetState(MutableState queryState, MutableState sortState, MutableState filterState, boolean resetFilter) {
        resetSearchAndSort(queryState, sortState, filterState, resetFilter);
    }

    public static final List filterKeywords(MutableState filterState, MutableState sourceState, MutableState targetState) {
        return applyFilter(filterState, sourceState, targetState);
    }

    public static final void applySortOrder(MutableState sortState, MutableState queryState, MutableState targetState, MutableState filterState,
            MutableState sourceState, List list, boolean resetQuery) {
        applySort(sortState, queryState, targetState, filterState, sourceState, list, resetQuery);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured state into a new instance and stores value as that instance's
        // scope; the instance this is called on is not changed.
        BlockerPageCoroutine coroutine = new BlockerPageCoroutine(activity, listType, firstFlag, secondFlag, blocklistKeywords, firstState, secondState, keywordList, thirdState, fourthState, fifthState, otherKeywords, continuation);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always runs on a fresh instance from create and returns Unit, whatever
        // invokeSuspend returns.
        BlockerPageCoroutine coroutine = (BlockerPageCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        gk.a_2.X(result);
        if (!(Boolean) firstFlag.getValue()) {
            ((Boolean) secondFlag.getValue()).booleanValue();
        }
        // The two branches build the same pipeline shape; they differ only in the source state and
        // in the variant number, 0 or 1, passed to StateValueSupplier and SyncListStateCoroutine.
        if (listType == KeywordListType.BLOCKLIST) {
            h5.p_2 keywordsFlow = e1.v_2.E(new StateValueSupplier(blocklistKeywords, 0));
            SyncListStateCoroutine syncList = new SyncListStateCoroutine(firstState, secondState, keywordList, thirdState, fourthState, fifthState, null, 0);
            sk.t0_2.n(new sk.o_2(keywordsFlow, syncList, 3), scope);
        } else {
            h5.p_2 keywordsFlow = e1.v_2.E(new StateValueSupplier(otherKeywords, 1));
            SyncListStateCoroutine syncList = new SyncListStateCoroutine(firstState, secondState, keywordList, thirdState, fourthState, fifthState, null, 1);
            sk.t0_2.n(new sk.o_2(keywordsFlow, syncList, 3), scope);
        }
        // One pipeline per state (filter, sort, query). Each callback's last argument picks the
        // behaviour. Each callback takes the states in a different order,
        // so argument order is meaningful.
        h5.p_2 fifthStateFlow = e1.v_2.E(fifthState::getValue);
        // The watched state sits in a different argument slot in each call: third here, second for
        // fourthState and fifth for thirdState. Reordering the arguments would hand the callback a
        // different state in each slot.
        LoadListSuspendLambda fifthStateCallback = new LoadListSuspendLambda(thirdState, fourthState, fifthState, firstState, secondState, null, 0);
        sk.t0_2.n(new sk.o_2(fifthStateFlow, fifthStateCallback, 3), scope);
        h5.p_2 fourthStateFlow = e1.v_2.E(fourthState::getValue);
        LoadListSuspendLambda fourthStateCallback = new LoadListSuspendLambda(secondState, fourthState, thirdState, fifthState, firstState, null, 1);
        sk.t0_2.n(new sk.o_2(fourthStateFlow, fourthStateCallback, 3), scope);
        h5.p_2 thirdStateFlow = e1.v_2.E(thirdState::getValue);
        LoadListSuspendLambda thirdStateCallback = new LoadListSuspendLambda(fifthState, firstState, secondState, fourthState, thirdState, null, 2);
        sk.t0_2.n(new sk.o_2(thirdStateFlow, thirdStateCallback, 3), scope);
        return Unit.INSTANCE;
    }
}
