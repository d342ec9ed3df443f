package app.blocker.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;

/**
 * Click action whose two indexes both call addCustomKeyword with identical arguments, so the index
 * does not change behavior.
 */
public final class HistoryScreenContent implements ek.a_2 {
    public final int index;
    public final e1.h1_2 stateOne;
    public final Context context;
    public final e1.h1_2 stateTwo;
    public final ek.l_2 onClick;
    public final q1.o_2 list;
    public final KeywordListType navigator;
    public final e1.h1_2 stateThree;
    public final BlockerViewModel historyItem;

    public HistoryScreenContent(e1.h1_2 stateOne, Context context, e1.h1_2 stateTwo, ek.l_2 onClick, q1.o_2 list, KeywordListType navigator, e1.h1_2 stateThree, BlockerViewModel historyItem,
            int idx) {
        index = idx;
        this.stateOne = stateOne;
        this.context = context;
        this.stateTwo = stateTwo;
        this.onClick = onClick;
        this.list = list;
        this.navigator = navigator;
        this.stateThree = stateThree;
        this.historyItem = historyItem;
    }

    @Override
    public final Object invoke() {
        // Fields are copied into locals. The states are passed as objects, not read, so
        // addCustomKeyword sees their values at its own call time.
        int index = this.index;
        e1.h1_2 stateThree = this.stateThree;
        BlockerViewModel historyItem = this.historyItem;
        switch (index) {
            case 0:
                BlockerComposablesKt.addCustomKeyword(stateOne, context, stateTwo, onClick, list, navigator, stateThree, historyItem);
                break;
            default:
                BlockerComposablesKt.addCustomKeyword(stateOne, context, stateTwo, onClick, list, navigator, stateThree, historyItem);
                break;
        }
        return pj.s_2.a;
    }
}
