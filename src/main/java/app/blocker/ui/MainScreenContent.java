/*
 * Fills the main settings page's lazy list in a fixed order: a leading item, the setting rows from
 * itemsState, then three trailing items. Each fixed item is keyed by a BlockScreenCountPageQuery
 * built from pageIndex and a distinct number, and its content comes from BlockerComposablesKt. The
 * setting rows get two callbacks that capture the shared states and both view models.
 * SettingItemAction receives most of the states, and ActionLambda receives the selected-item and
 * expanded states.
 */
package app.blocker.ui;

import java.util.List;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.SettingItemAction;
import kotlin.Unit;
import app.blocker.BlockerViewModel;
import app.blocker.ui2.SettingPageItemsKt;
import app.blockscreen.BlockScreenCountPageQuery;
import app.core.MutableState;
import app.core.State;
import app.coroutine.ActionLambda;
import kotlin.jvm.functions.Function1;
import app.lazycolumn.LazyListScope;
import layout.intrinsic.IntrinsicsHelper;

public final class MainScreenContent implements Function1 {
    public final int pageIndex;
    /**
     * Read each time the list is built, and expected to hold a List of setting items.
     */
    public final State itemsState;
    public final MutableState selectedItemState;
    public final MutableState dialogState;
    public final MutableState inputState;
    public final MutableState progressState;
    public final State premiumState;
    public final MutableState messageState;
    public final State accountState;
    public final State expandedState;
    public final BlockerViewModel blockerViewModel;
    public final MainActivityViewModel mainActivityViewModel;

    public MainScreenContent(BlockerViewModel blockerViewModel, MainActivityViewModel mainActivityViewModel, int pageIndex, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.blockerViewModel = blockerViewModel;
        this.mainActivityViewModel = mainActivityViewModel;
        this.pageIndex = pageIndex;
        this.itemsState = mutableState;
        this.selectedItemState = mutableState2;
        this.dialogState = mutableState3;
        this.inputState = mutableState4;
        this.progressState = mutableState5;
        this.premiumState = mutableState6;
        this.messageState = mutableState7;
        this.accountState = mutableState8;
        this.expandedState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        int index = this.pageIndex;
        IntrinsicsHelper.addItem(lazyListScope, new BlockScreenCountPageQuery(index, 21), BlockerComposablesKt.leadingItemContent);
        // Items are read from itemsState on every invoke, so a changed list rebuilds the rows. A
        // value that is not a List fails the cast.
        List list = (List) this.itemsState.getValue();
        // Both callbacks are created anew on every invoke and receive the State objects themselves
        // rather than their current values.
        SettingItemAction settingItemAction = new SettingItemAction(this.selectedItemState, this.dialogState, this.inputState, this.progressState, this.blockerViewModel, this.mainActivityViewModel, this.premiumState, this.messageState, this.accountState);
        ActionLambda actionLambda = new ActionLambda(this.selectedItemState, this.blockerViewModel, this.expandedState, 7);
        SettingPageItemsKt.renderSettingItems(lazyListScope, list, this.blockerViewModel, this.mainActivityViewModel, index, settingItemAction, actionLambda, null, 192);
        // These three items always follow the setting rows, whatever the list size, including an
        // empty list.
        IntrinsicsHelper.addItem(lazyListScope, new BlockScreenCountPageQuery(index, 22), BlockerComposablesKt.trailingItemContent);
        IntrinsicsHelper.addItem(lazyListScope, new BlockScreenCountPageQuery(index, 23), BlockerComposablesKt.extraItemContent);
        IntrinsicsHelper.addItem(lazyListScope, new BlockScreenCountPageQuery(index, 24), BlockerComposablesKt.lastItemContent);
        return Unit.INSTANCE;
    }
}
