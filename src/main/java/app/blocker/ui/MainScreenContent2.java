/*
 * Fills a lazy column with one page of settings: a header row, thirty-two settings lists read from
 * state holders, and a footer row. The constructor captures two view models, an app Context, a
 * coroutine scope, a navigator, a page index and many state holders. invoke reads each holder's
 * current value and passes that List, the two view models and an optional click handler to
 * renderSettingItems. Handlers are built anew on each invoke from the shared context, view models
 * and the keywords and DNS holders, so several lists share the same selection state.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.BlockerViewModel;
import app.blockscreen.BlockScreenCountPageQuery;
import app.onboarding.BlockerSettingsContent;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import layout.intrinsic.IntrinsicsHelper;

import java.util.List;

public final class MainScreenContent2 implements ek.l_2 {
    public final BlockerViewModel blockerViewModel;
    public final MainActivityViewModel viewModel;
    /**
     * Like every list holder here, its value is cast to List on each invoke, so a value that is
     * not a List throws ClassCastException there.
     */
    public final e1.h3_2 blockerListState;
    /**
     * Never drawn as a list; it is passed to SettingItemClickHandler and to both
     * BlockerSettingsContent handlers as the selected-item holder.
     */
    public final e1.h3_2 keywordsState;
    /**
     * Also never drawn; it goes to the same handlers as the selected VPN DNS item holder.
     */
    public final e1.h3_2 dnsState;
    /**
     * Reaches only the handler constructors and is not used directly for drawing.
     */
    public final Context appContext;
    public final e1.h3_2 keepAliveState;
    public final e1.h3_2 scheduleState;
    public final e1.h3_2 pinState;
    public final e1.h3_2 vpnState;
    public final e1.h3_2 logState;
    public final e1.h3_2 statsState;
    public final e1.h3_2 reportState;
    public final e1.h3_2 filterState;
    public final e1.h3_2 notifyState;
    public final e1.h3_2 backupState;
    public final e1.h3_2 themeState;
    public final e1.h3_2 languageState;
    public final e1.h3_2 permissionsState;
    public final e1.h3_2 onboardingState;
    public final e1.h3_2 helpState;
    public final e1.h3_2 feedbackState;
    /**
     * Used only by the SettingClickAction built for the feedback list.
     */
    public final pk.c0 coroutineScope;
    public final e1.h3_2 premiumState;
    public final e1.h3_2 syncState;
    public final e1.h3_2 updateState;
    public final e1.h3_2 cleanupState;
    public final e1.h3_2 reminderState;
    public final e1.h3_2 planState;
    public final e1.h3_2 profileState;
    public final e1.h3_2 accountState;
    /**
     * Its declared holder type differs from the other fields, but it is only read through
     * getValue, as they are.
     */
    public final e1.h1_2 historyState;
    /**
     * Used only by the BlockerSettingsContent attached to the history list.
     */
    public final d.j_2 navigator;
    public final e1.h3_2 searchState;
    public final e1.h3_2 sortState;
    public final e1.h3_2 exportState;
    public final e1.h3_2 importState;
    public final e1.h3_2 shareState;
    /**
     * Not drawn as a list; it is handed to the BlockerSettingsContent built for the pin list.
     */
    public final e1.h3_2 appsState;
    public final e1.h3_2 adState;
    /**
     * Sent to both page queries, paired with 1 for the header and 2 for the footer.
     */
    public final int pageIndex;
    /**
     * Parameter order differs from field order: pageIndex comes third, appsState follows pinState
     * and adState follows syncState, so callers must pass arguments in this list's order, not the
     * fields' order.
     */
    public MainScreenContent2(BlockerViewModel blockerViewModel, MainActivityViewModel viewModel, int pageIndex, e1.h1_2 blockerListState, Context appContext, e1.h1_2 keywordsState, e1.h1_2 dnsState, e1.h1_2 keepAliveState, e1.h1_2 scheduleState, e1.h1_2 pinState, e1.h1_2 appsState, e1.h1_2 vpnState, e1.h1_2 logState, e1.h1_2 statsState, e1.h1_2 reportState, e1.h1_2 filterState, e1.h1_2 notifyState, e1.h1_2 backupState, e1.h1_2 themeState, e1.h1_2 languageState, e1.h1_2 permissionsState, e1.h1_2 onboardingState, e1.h1_2 helpState, e1.h1_2 feedbackState, pk.c0 coroutineScope, e1.h1_2 premiumState, e1.h1_2 syncState, e1.h1_2 adState, e1.h1_2 updateState, e1.h1_2 cleanupState, e1.h1_2 reminderState, e1.h1_2 planState, e1.h1_2 profileState, e1.h1_2 accountState, e1.h1_2 historyState, d.j_2 navigator, e1.h1_2 searchState, e1.h1_2 sortState, e1.h1_2 exportState, e1.h1_2 importState, e1.h1_2 shareState) {
        this.blockerViewModel = blockerViewModel; this.viewModel = viewModel; this.pageIndex = pageIndex; this.blockerListState = blockerListState; this.appContext = appContext; this.keywordsState = keywordsState; this.dnsState = dnsState; this.keepAliveState = keepAliveState; this.scheduleState = scheduleState; this.pinState = pinState; this.appsState = appsState; this.vpnState = vpnState; this.logState = logState; this.statsState = statsState; this.reportState = reportState; this.filterState = filterState; this.notifyState = notifyState; this.backupState = backupState; this.themeState = themeState; this.languageState = languageState; this.permissionsState = permissionsState; this.onboardingState = onboardingState; this.helpState = helpState; this.feedbackState = feedbackState; this.coroutineScope = coroutineScope; this.premiumState = premiumState; this.syncState = syncState; this.adState = adState; this.updateState = updateState; this.cleanupState = cleanupState; this.reminderState = reminderState; this.planState = planState; this.profileState = profileState; this.accountState = accountState; this.historyState = historyState; this.navigator = navigator; this.searchState = searchState; this.sortState = sortState; this.exportState = exportState; this.importState = importState; this.shareState = shareState;
    }
    // Adds a leading item, every setting list in order, then a trailing item.
    @Override public final Object invoke(Object receiver) {
        // The receiver must be the lazy list scope type i0.j_2, or the cast fails before anything
        // is added.
        i0.j_2 $this$LazyColumn = (i0.j_2) receiver;
        // The header goes in before any list so it sits at the top; its query uses the same
        // pageIndex as the footer's.
        IntrinsicsHelper.setupContent($this$LazyColumn, new BlockScreenCountPageQuery(pageIndex, 1), BlockerComposablesKt.headerContent);
        // Each holder is read once per invoke, so the column reflects the values as of that call.
        List items = (List) blockerListState.getValue();
        Context context = appContext;
        // These local copies feed every call below; the same two view models and Context go to
        // every list and handler.
        BlockerViewModel blockerViewModel2 = blockerViewModel;
        MainActivityViewModel mainViewModel = viewModel;
        e1.h3_2 selectedItem = keywordsState;
        e1.h3_2 selectedVpnDnsItem = dnsState;
        // Tag 0 chooses this handler's behaviour for the first list; the importState list gets the
        // same class with tag 1.
        SettingItemClickHandler listOfSettingPageItemModel = new SettingItemClickHandler(context, blockerViewModel2, mainViewModel, selectedItem, selectedVpnDnsItem, 0);
        // The final argument is 232 in every call that passes a handler and 248 in every call that
        // passes null there; the two differ only by 16, so change it together with the handler
        // argument.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, items, blockerViewModel2, mainViewModel, 0, listOfSettingPageItemModel, null, null,232);
        // SettingActionHandler takes tags 1, 2 and 3 for the keep-alive, schedule and share lists.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)keepAliveState.getValue(), blockerViewModel2, mainViewModel, 0, new SettingActionHandler(blockerViewModel2, 1), null, null, 232);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)scheduleState.getValue(), blockerViewModel2, mainViewModel, 0, new SettingActionHandler(blockerViewModel2, 2), null, null, 232);
        // This handler also receives appsState, which the first list's handler does not.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)pinState.getValue(), blockerViewModel2, mainViewModel, 0, new BlockerSettingsContent(context, blockerViewModel2, mainViewModel, selectedItem, selectedVpnDnsItem, appsState), null, null, 232);
        // Lists without a handler pass null in that slot; the two trailing nulls appear in every
        // call.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)vpnState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)logState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)statsState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)reportState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)filterState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)notifyState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)backupState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)themeState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)languageState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)permissionsState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)onboardingState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)helpState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        // Feedback items get the only handler that holds the coroutine scope.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)feedbackState.getValue(), blockerViewModel2, mainViewModel, 0, new SettingClickAction(coroutineScope, blockerViewModel2, 0), null, null, 232);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)premiumState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)syncState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)adState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)updateState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)cleanupState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)reminderState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)planState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)profileState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)accountState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        // History uses the other BlockerSettingsContent constructor, which takes the navigator
        // instead of appsState.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)historyState.getValue(), blockerViewModel2, mainViewModel, 0, new BlockerSettingsContent(appContext, navigator, blockerViewModel2, mainViewModel, selectedItem, selectedVpnDnsItem), null, null, 232);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)searchState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)sortState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)exportState.getValue(), blockerViewModel2, mainViewModel, 0, null, null, null, 248);
        // Same handler class as the first list, told apart only by tag 1.
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)importState.getValue(), blockerViewModel2, mainViewModel, 0, new SettingItemClickHandler(context, blockerViewModel2, mainViewModel, selectedItem, selectedVpnDnsItem, 1), null, null, 232);
        app.blocker.ui2.SettingPageItemsKt.renderSettingItems($this$LazyColumn, (List)shareState.getValue(), blockerViewModel2, mainViewModel, 0, new SettingActionHandler(blockerViewModel2, 3), null, null, 232);
        // The footer goes in last, so it follows all thirty-two lists.
        IntrinsicsHelper.setupContent($this$LazyColumn, new BlockScreenCountPageQuery(pageIndex, 2), BlockerComposablesKt.footerContent);
        return pj.s_2.a;
    }
}
