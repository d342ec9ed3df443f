/*
 * Fills a LazyListScope with one of two fixed layouts chosen by kind: the constructor taking
 * itemsState first sets kind 1, and the one taking navigator first sets kind 0. Each layout adds
 * numbered sections, each keyed by a BlockScreenCountPageQuery built from baseKey and a section
 * number. Between the sections sits one run of list rows built from a list read out of itemsState.
 * The two layouts read different value types from the same fields, so the fields must be filled to
 * match the constructor used.
 */
package app.blocker.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.ui.SwitchableComposeLambda;
import app.actions.ListItemGetterAction;
import app.blockscreen.BlockScreenCountPageQuery;
import app.core.MutableState;
import app.core.State;
import app.premium.ui.ListItemContent;
import kotlin.jvm.functions.Function1;
import app.blocker.BlockerViewModel;
import layout.intrinsic.IntrinsicsHelper;
import app.blocker.ui2.SettingPageItemsKt;
import i0.LazyListScope;
import i8.AsyncValue;
import java.util.Collection;
import java.util.List;
import m1.ComposableContent;
import kotlin.Unit;

public final class MainListContent2 implements Function1 {
    public final int kind;
    public final MutableState itemsState;
    public final int baseKey;
    public final MutableState clickState;
    public final MutableState selectedState;
    public final BlockerViewModel navigator;
    public final MainActivityViewModel viewModel;
    public final State selectedItem2;

    public MainListContent2(MutableState itemsState, int baseKey, MutableState clickState, MutableState selectedState, BlockerViewModel navigator, MainActivityViewModel viewModel, MutableState selectedItem2) {
        this.kind = 1;
        this.itemsState = itemsState;
        this.baseKey = baseKey;
        this.clickState = clickState;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.selectedItem2 = selectedItem2;
    }

    /**
     * Takes the same fields as the other constructor in a different order. Here selectedItem must
     * hold a List and itemsState an AsyncValue of a List, as invoke reads them for kind 0.
     */
    public MainListContent2(BlockerViewModel navigator, MainActivityViewModel viewModel, int baseKey, MutableState selectedItem, MutableState itemsState, MutableState clickState, MutableState selectedState) {
        this.kind = 0;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.baseKey = baseKey;
        this.selectedItem2 = selectedItem;
        this.itemsState = itemsState;
        this.clickState = clickState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            LazyListScope scope = (LazyListScope) obj;
            int i = baseKey;
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i, 11), BlockerComposablesKt.contentLambda42);
            // Setting rows come from the list in selectedItem2 and are added between sections 11
            // and 12.
            List value = (List) this.selectedItem2.getValue();
            BlockerViewModel blockerViewModel = this.navigator;
            SettingPageItemsKt.renderSettingItems(scope, value, blockerViewModel, viewModel, 0, null, null, null, 248);
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i, 12), BlockerComposablesKt.contentLambda43);
            MutableState mutableState = this.itemsState;
            // When getOrNull returns null, no rows are added here.
            List list = (List) ((AsyncValue) mutableState.getValue()).getOrNull();
            if (list != null) {
                SwitchableComposeLambda lambdaDispatcher = new SwitchableComposeLambda(i, 6);
                int size = list.size();
                DisplayAppsActionHandler boxMeasurePolicy = new DisplayAppsActionHandler(1, lambdaDispatcher, list);
                ListItemGetterAction listItemGetterAction = new ListItemGetterAction(15, list);
                ListItemContent listItemContent = new ListItemContent(list, blockerViewModel, this.clickState, this.selectedState, 3);
                // The row count comes from list.size(), and each helper is built around that same
                // list, so the rows stay in step with it.
                scope.items(size, boxMeasurePolicy, listItemGetterAction, new ComposableContent(-1117249557, true, listItemContent));
            }
            // The value is read again rather than reusing list. A null or empty list adds section
            // 13: an empty result gives section 13 and no rows, while a list of 3 elements gives 3
            // rows and no section 13.
            Collection collection = (Collection) ((AsyncValue) mutableState.getValue()).getOrNull();
            if (collection == null || collection.isEmpty()) {
                IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i, 13), BlockerComposablesKt.contentLambda45);
            }
            // Sections 14, 15 and 16 follow on every kind 0 pass, whatever the list holds.
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i, 14), BlockerComposablesKt.contentLambda46);
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i, 15), BlockerComposablesKt.contentLambda47);
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i, 16), BlockerComposablesKt.contentLambda49);
        } else {
            // In this layout selectedItem2 must be a MutableState, which is handed to the row
            // content.
            MutableState selectedItemState = (MutableState) this.selectedItem2;
            LazyListScope scope = (LazyListScope) obj;
            int i2 = baseKey;
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i2, 19), BlockerComposablesKt.contentLambda91);
            // Sections are added in the order 19, 20, 17, rows, 18, so section numbers do not
            // match position. Section 20 wraps SecureEntryContent over clickState and
            // selectedState.
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i2, 20), new ComposableContent(375285833, true, new SecureEntryContent(this.clickState, this.selectedState, 0)));
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i2, 17), BlockerComposablesKt.contentLambda92);
            // Here itemsState holds a plain List, not an AsyncValue; a null value throws on
            // size().
            List value2 = (List) itemsState.getValue();
            SwitchableComposeLambda lambdaDispatcher3 = new SwitchableComposeLambda(i2, 7);
            int size2 = value2.size();
            DisplayAppsActionHandler boxMeasurePolicy2 = new DisplayAppsActionHandler(2, lambdaDispatcher3, value2);
            ListItemGetterAction listItemGetterAction2 = new ListItemGetterAction(19, value2);
            ListItemContent it = new ListItemContent(value2, this.navigator, viewModel, selectedItemState);
            scope.items(size2, boxMeasurePolicy2, listItemGetterAction2, new ComposableContent(-1117249557, true, it));
            IntrinsicsHelper.setupContent(scope, new BlockScreenCountPageQuery(i2, 18), BlockerComposablesKt.contentLambda93);
        }
        return Unit.INSTANCE;
    }
}
