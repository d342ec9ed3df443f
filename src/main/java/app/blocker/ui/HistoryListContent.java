/*
 * Fills a lazy list scope with the history screen's sections in a fixed order. The order is: the
 * setting items from itemsState, a title, a filter and a result block, an optional page block, one
 * entry per item in listState, an empty-list placeholder when that list is empty, and three footer
 * entries. Every keyed entry gets a BlockScreenCountPageQuery built from baseKey and a number
 * unique within this method. The states, scope, context and callbacks captured at construction are
 * handed to the lambdas that draw each section.
 */
package app.blocker.ui;

import android.content.Context;

import app.actions.ListItemGetterAction;
import app.actions.ScreenContentLambda;
import app.blocker.BlockerViewModel;
import app.blocker.model.KeywordListType;
import app.blocker.ui2.SettingPageItemsKt;
import app.blockscreen.BlockScreenCountPageQuery;
import app.onboarding.PremiumScreenContent;
import app.ui.PageContentLambda;
import app.ui.SwitchableComposeLambda;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class HistoryListContent implements ek.l_2 {
    public final e1.h1_2 itemsState;
    public final BlockerViewModel historyItem;
    public final MainActivityViewModel viewModel;
    public final q1.o_2 pageList;
    public final e1.h1_2 listState;
    /**
     * Shared by every BlockScreenCountPageQuery key and the SwitchableComposeLambda used for
     * per-item keys, so all keys this list produces derive from it.
     */
    public final int baseKey;
    public final e1.h1_2 titleState;
    public final e1.h1_2 filterState;
    public final e1.h1_2 sortState;
    public final pk.c0 scope;
    public final e1.h1_2 selectionState;
    public final Context context;
    public final KeywordListType navigator;
    public final e1.h1_2 resultState;
    public final e1.h3_2 detailState;
    public final e1.h3_2 flagState;
    public final ek.p_2 onItemClick;

    public HistoryListContent(e1.h1_2 itemsState, BlockerViewModel historyItem, MainActivityViewModel viewModel, q1.o_2 pageList, e1.h1_2 listState, int baseKey, e1.h1_2 titleState, e1.h1_2 filterState,
            e1.h1_2 sortState, pk.c0 scope, e1.h1_2 selectionState, Context context, KeywordListType navigator, e1.h1_2 resultState, e1.h1_2 detailState, e1.h1_2 flagState, ek.p_2 onItemClick) {
        this.itemsState = itemsState;
        this.historyItem = historyItem;
        this.viewModel = viewModel;
        this.pageList = pageList;
        this.listState = listState;
        this.baseKey = baseKey;
        this.titleState = titleState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.scope = scope;
        this.selectionState = selectionState;
        this.context = context;
        this.navigator = navigator;
        this.resultState = resultState;
        this.detailState = detailState;
        this.flagState = flagState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.j_2 listScope = (i0.j_2) obj;
        listScope.getClass();
        // itemsState is read when invoke runs, so the setting entries reflect the list held at
        // that moment. A null value reaches renderSettingItems unchanged.
        List settingItems = (List) itemsState.getValue();
        BlockerViewModel historyItem = this.historyItem;
        MainActivityViewModel mainViewModel = this.viewModel;
        SettingPageItemsKt.renderSettingItems(listScope, settingItems, historyItem, mainViewModel, 0, null, null, null, 248);
        int baseKey;
        // The numbers 3, 7, 8, 9, 10, 4, 5 and 6 passed with baseKey are all different. A new
        // section needs a number not already used here.
        BlockScreenCountPageQuery titleKey = new BlockScreenCountPageQuery(baseKey = this.baseKey, 3);
        PremiumScreenContent titleContent = new PremiumScreenContent(11, (app.core.MutableStateValue) titleState);
        gd.i_2.y(listScope, titleKey, new m1.e_2(-173620824, true, titleContent));
        BlockScreenCountPageQuery filterKey = new BlockScreenCountPageQuery(baseKey, 7);
        Context context;
        KeywordListType navigator;
        ScreenContentLambda filterContent = new ScreenContentLambda(filterState, sortState, scope, selectionState, context = this.context, navigator = this.navigator);
        gd.i_2.y(listScope, filterKey, new m1.e_2(543024017, true, filterContent));
        BlockScreenCountPageQuery resultKey = new BlockScreenCountPageQuery(baseKey, 8);
        e1.h3_2 detailState;
        ScreenContentLambda resultContent = new ScreenContentLambda(context, resultState, navigator, mainViewModel, (app.core.State) (detailState = this.detailState), (app.core.State) flagState);
        gd.i_2.y(listScope, resultKey, new m1.e_2(-1990726608, true, resultContent));
        q1.o_2 pageList = this.pageList;
        boolean empty = pageList.isEmpty();
        e1.h3_2 listState = this.listState;
        // The page section is added only when pageList has at least one element. An empty pageList
        // skips it and its key 9.
        if (!empty) {
            BlockScreenCountPageQuery pageKey = new BlockScreenCountPageQuery(baseKey, 9);
            PageContentLambda pageContent = new PageContentLambda(pageList, listState, navigator, 6);
            gd.i_2.y(listScope, pageKey, new m1.e_2(1905482477, true, pageContent));
        }
        // The item count, the key builder, the content-type getter and the row content all use
        // this same items list, so the entry at position i uses items element i in each.
        List items = (List) listState.getValue();
        SwitchableComposeLambda keyFactory = new SwitchableComposeLambda(baseKey, 5);
        int size = items.size();
        DisplayAppsActionHandler itemKeys = new DisplayAppsActionHandler(0, keyFactory, items);
        ListItemGetterAction contentTypes = new ListItemGetterAction(13, items);
        ItemListContent2 itemContent = new ItemListContent2(items, mainViewModel, historyItem, navigator, onItemClick, pageList, detailState);
        listScope.p(size, itemKeys, contentTypes, new m1.e_2(-1117249557, true, itemContent));
        // listState is read a second time here. When the list is empty, the placeholder with key
        // 10 takes the place of the zero item rows.
        if (((List) listState.getValue()).isEmpty()) {
            gd.i_2.y(listScope, new BlockScreenCountPageQuery(baseKey, 10), BlockerComposablesKt.emptyListItem);
        }
        // The three footer entries are always added last, whether or not the list is empty.
        gd.i_2.y(listScope, new BlockScreenCountPageQuery(baseKey, 4), BlockerComposablesKt.footerItemTop);
        gd.i_2.y(listScope, new BlockScreenCountPageQuery(baseKey, 5), BlockerComposablesKt.footerItemMiddle);
        gd.i_2.y(listScope, new BlockScreenCountPageQuery(baseKey, 6), BlockerComposablesKt.footerItemBottom);
        return pj.s_2.a;
    }
}
