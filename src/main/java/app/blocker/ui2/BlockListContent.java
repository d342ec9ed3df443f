/*
 * Builds the arguments for BlockerComposables.KeywordListScreen as a three-argument function over
 * a visibility flag, a composer and an int flag word. Two item lists and eight state holders are
 * captured at construction. On each visible call the list type is read from itemState. A
 * SettingActionHandler over nine inputs and a ComposeLambda over the white-list state are each
 * reused or rebuilt, then everything is passed to the screen together. The non-visible branch only
 * runs b0 and p, and a failed T test calls W.
 */
package app.blocker.ui2;

import android.content.Context;

import app.actions.SettingActionHandler;
import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposables;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.core.c1_2;
import app.core.h1_2;
import app.core.h3_2;
import app.blocker.model.KeywordListType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.compose.ComposeLambda;

import java.util.List;

public final class BlockListContent implements Function3 {
    public final MainActivityViewModel mainActivityViewModel;
    public final BlockerViewModel blockerViewModel;
    public final List items;
    public final List secondaryItems;
    public final h3_2 blockListState;
    public final h3_2 whiteListState;
    public final h3_2 searchState;
    public final h3_2 selectedState;
    public final h3_2 actionState;
    public final Context context;
    public final h3_2 importState;
    /**
     * Unlike the other states this field is typed h1_2. It is only read, through getValue, to
     * obtain the KeywordListType.
     */
    public final h1_2 itemState;

    /**
     * The order is positional: mutableState through mutableState5 become the block-list,
     * white-list, search, selected and action states. mutableState6 becomes importState, and
     * mutableState7 becomes the itemState read for the list type.
     */
    public BlockListContent(MainActivityViewModel mainActivityViewModel, BlockerViewModel blockerViewModel, List list, List list2, h1_2 mutableState, h1_2 mutableState2, h1_2 mutableState3, h1_2 mutableState4, h1_2 mutableState5, Context context, h1_2 mutableState6, h1_2 mutableState7) {
        this.mainActivityViewModel = mainActivityViewModel;
        this.blockerViewModel = blockerViewModel;
        this.items = list;
        this.secondaryItems = list2;
        this.blockListState = mutableState;
        this.whiteListState = mutableState2;
        this.searchState = mutableState3;
        this.selectedState = mutableState4;
        this.actionState = mutableState5;
        this.context = context;
        this.importState = mutableState6;
        this.itemState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean visible = (Boolean) obj;
        e1.o_2 composer = (e1.o_2) obj2;
        int intValue = (Integer) obj3;
        // Example: obj3 of 4 already has bit 4 set, so g is not consulted, and 4 & 19 is 0, so
        // shouldCompose is true. Obj3 of 18 has bit 2 set and 18 & 19 is 18, so it is false.
        if ((intValue & 6) == 0) {
            intValue |= ((e1.t_2) composer).g(visible) ? 4 : 2;
        }
        boolean shouldCompose = (intValue & 19) != 18;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            if (visible) {
                composerImpl.b0(-1099899053);
                KeywordListType keywordListType = (KeywordListType) this.itemState.getValue();
                h3_2 blockList = this.blockListState;
                // invalid ORs nine checks, one for each SettingActionHandler constructor argument.
                // A change in any one of them leads to a fresh handler.
                boolean invalid = composerImpl.f(blockList);
                h3_2 whiteList = this.whiteListState;
                invalid = invalid | composerImpl.f(whiteList);
                BlockerViewModel blockerViewModel = this.blockerViewModel;
                invalid = invalid | composerImpl.h(blockerViewModel);
                h3_2 search = this.searchState;
                invalid = invalid | composerImpl.f(search);
                h3_2 selected = this.selectedState;
                invalid = invalid | composerImpl.f(selected);
                MainActivityViewModel mainActivityViewModel = this.mainActivityViewModel;
                invalid = invalid | composerImpl.h(mainActivityViewModel);
                h3_2 action = this.actionState;
                invalid = invalid | composerImpl.f(action);
                Context context = this.context;
                invalid = invalid | composerImpl.h(context);
                h3_2 importList = this.importState;
                invalid = invalid | composerImpl.f(importList);
                Object actionHandler = composerImpl.Q();
                c1_2 empty = e1.n_2.a;
                // A new handler is built and given to m0 when invalid is set or Q returns the
                // e1.n_2.a sentinel. Otherwise the object from Q is cast to Function2 and reused.
                if (invalid || actionHandler == empty) {
                    actionHandler = new SettingActionHandler(blockerViewModel, mainActivityViewModel, context, blockList, whiteList, search, selected, action, importList);
                    composerImpl.m0(actionHandler);
                }
                Function2 function2 = (Function2) actionHandler;
                // Only whiteList and blockerViewModel are checked, because apart from the constant
                // 11 they are the only values ComposeLambda is built from.
                boolean lambdaInvalid = composerImpl.f(whiteList) | composerImpl.h(blockerViewModel);
                Object composeLambda = composerImpl.Q();
                if (lambdaInvalid || composeLambda == empty) {
                    composeLambda = new ComposeLambda(11, whiteList, blockerViewModel);
                    composerImpl.m0(composeLambda);
                }
                Function2 function22 = (Function2) composeLambda;
                // items and secondaryItems come straight from the constructor and are in neither
                // check, so showing different lists takes a new BlockListContent.
                BlockerComposables.KeywordListScreen(keywordListType, mainActivityViewModel, blockerViewModel, this.items, this.secondaryItems, function2, function22, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1092750174);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
