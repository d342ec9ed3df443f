/*
 * Bundles everything needed to add a custom keyword and, when invoked with no arguments, passes it
 * all to BlockerComposablesKt.addCustomKeyword. The states, context, callback, list and view model
 * are fixed at construction, so the call sees whatever those objects hold at the moment invoke
 * runs, not when the action was built.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;
import app.core.MutableState;
import app.snapshot.ClickCallback;
import kotlin.jvm.functions.Function1;

public final class AddKeywordAction implements ek.a_2 {
    public final int index;
    public final MutableState stateOne;
    public final Context context;
    public final MutableState stateTwo;
    public final Function1 onClick;
    public final ClickCallback list;
    public final KeywordListType navigator;
    public final MutableState stateThree;
    public final BlockerViewModel historyItem;

    public AddKeywordAction(MutableState stateOne, Context context, MutableState stateTwo, Function1 onClick, ClickCallback list, KeywordListType navigator, MutableState stateThree, BlockerViewModel historyItem,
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
        int index = this.index;
        MutableState stateThree = this.stateThree;
        BlockerViewModel historyItem = this.historyItem;
        // The 0 branch and the default branch make the identical call with the same arguments, so
        // the value of index does not change what invoke does.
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
