/*
 * Fills a lazy list scope for the main app-selection screen. It passes a fixed entry keyed 22,
 * then a secure-entry entry keyed 23, then a block of app rows through listScope.p, and last an
 * entry keyed 24. The rows come from appsProvider. When the selected chip is SYSTEM_APPS, the
 * system-apps-blocked state decides the next step. If blocked, no rows are given and the view
 * model's applyOption runs with BLOCKLIST_SYSTEM_APPS. Otherwise ListItemContent draws the rows.
 * Any other chip uses AppListItemContent with per-row click handling. All state holders are read
 * again on every invocation.
 */
package app.mainactivity;

import app.actions.ListItemGetterAction;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.h1_2;
import app.core.h3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.blocker.ui.SecureEntryContent;
import app.blocker.ui.DisplayAppsActionHandler;

import app.blocker.ui3.ListItemKey;

import app.keys.ItemKeySelector;

import i0.j_2;

import java.util.List;

import kotlin.Unit;

import q1.o_2;

import app.selection.AppSelectionType;

import app.ui.AppChipType;

import protection.AppProtectionMode;

import app.premium.ui.ListItemContent;

public final class MainActivityContent implements Function1 {
    public final AppSelectionType category;
    public final h1_2 appsState;
    public final h1_2 itemState;
    public final h1_2 selectedChip;
    public final h1_2 queryState;
    public final MainActivityViewModel viewModel;
    public final Function3 onSelect;
    public final o_2 modifier;
    public final Activity context;
    public final h1_2 secureEntryState;
    public final h1_2 secureEntryToggle;
    public final List items;
    public final h1_2 appsProvider;
    public final h3_2 systemAppsBlocked;
    public final h3_2 showHidden;

    public MainActivityContent(final AppSelectionType category, final h1_2 appsState, final h1_2 itemState, final h1_2 selectedChip, final h1_2 queryState, final MainActivityViewModel viewModel, final Function3 onSelect, final o_2 modifier, final Activity context, final h1_2 secureEntryState, final h1_2 secureEntryToggle, final List items, final h1_2 appsProvider, final h1_2 systemAppsBlocked, final h1_2 showHidden) {
        this.category = category;
        this.appsState = appsState;
        this.itemState = itemState;
        this.selectedChip = selectedChip;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.context = context;
        this.secureEntryState = secureEntryState;
        this.secureEntryToggle = secureEntryToggle;
        this.items = items;
        this.appsProvider = appsProvider;
        this.systemAppsBlocked = systemAppsBlocked;
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(final Object o) {
        final j_2 listScope = (j_2) o;
        listScope.getClass();
        gd.i_2.y(listScope, new ListItemKey(22), SelectAppScreens.lambdaPrimary);
        final ListItemKey entryKey = new ListItemKey(23);
        final SecureEntryContent secureEntryContent = new SecureEntryContent(this.secureEntryState, this.secureEntryToggle, 3);
        gd.i_2.y(listScope, entryKey, new m1.e_2(-364341940, true, secureEntryContent));
        final AppSelectionType allApps = AppSelectionType.ALL_APPS;
        final List list = (List) ((i8.b_2) this.appsProvider.getValue()).a();
        // Falls back to qj.r_2.a when the provider yields null, so size() below is not called on
        // null.
        final List list2 = list == null ? qj.r_2.a : list;
        final AppChipType appChipType = (AppChipType) this.selectedChip.getValue();
        // Unboxing throws NullPointerException if the state holds null.
        final boolean blocked = (Boolean) this.systemAppsBlocked.getValue();
        // The negated value goes to AppListItemContent as isEnabled and reaches AppClickHandler,
        // which stores it as hidden and passes it to logSelection.
        final boolean bBooleanValue = !blocked;
        final boolean bBooleanValue2 = (Boolean) this.showHidden.getValue();
        final h1_2 mutableState = this.appsState;
        // These getClass calls fail fast with NullPointerException if any required input is null,
        // before any row block is given to the scope.
        mutableState.getClass();
        final h1_2 mutableState2 = this.itemState;
        mutableState2.getClass();
        appChipType.getClass();
        this.queryState.getClass();
        final MainActivityViewModel mainActivityViewModel = this.viewModel;
        mainActivityViewModel.getClass();
        final Function3 function3 = this.onSelect;
        function3.getClass();
        final o_2 clickCallback = this.modifier;
        clickCallback.getClass();
        if (appChipType == AppChipType.SYSTEM_APPS) {
            // While system apps are blocked, this pass gives no row block for the SYSTEM_APPS chip
            // and calls applyOption instead. This happens each time the content is rebuilt in that
            // state.
            if (blocked) {
                mainActivityViewModel.applyOption(true, AppProtectionMode.BLOCKLIST_SYSTEM_APPS);
            } else {
                // The key handler variant 6 and the item getter 23 are used only for system-app
                // rows, and 7 and 24 for all other chips. The m1.e_2 id -1117249557 is the same in
                // both branches.
                listScope.p(list2.size(), new DisplayAppsActionHandler(6, new ItemKeySelector(27), list2), new ListItemGetterAction(23, list2), new m1.e_2(-1117249557, true, new ListItemContent(list2, clickCallback, mutableState2, mutableState, 5)));
            }
        } else {
            // Uses this.category, not the ALL_APPS local, so the click handler logs whatever
            // category this screen was built with.
            listScope.p(list2.size(), new DisplayAppsActionHandler(7, new ItemKeySelector(28), list2), new ListItemGetterAction(24, list2), new m1.e_2(-1117249557, true, new AppListItemContent(list2, clickCallback, this.context, this.category, mainActivityViewModel, bBooleanValue, bBooleanValue2, function3)));
        }
        gd.i_2.y(listScope, new ListItemKey(24), SelectAppScreens.lambdaSecondary);
        return Unit.INSTANCE;
    }
}
