/*
 * Click handler for a blocker setting whose chosen option is carried in scope.b. Variant 0 treats
 * it as an AppLockType, and every other variant treats it as a SettingInputType. Each logs a
 * "blocker_page" analytics event named after the option, reads the premium and loading states, and
 * passes the item to handleItemClick with a follow-up action that wraps the option and handlers.
 */
package app.blocker.ui2;

import app.actions.ActionDispatcher;

import app.analytics.Analytics;

import app.blocker.BlockerViewModel;

import app.settings.AppLockType;

import app.enums.SettingInputType;

import app.ui.MultiTaskLambda;

import android.content.Context;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import e1.h1_2;
import e1.h3_2;

import java.util.Locale;

public final class SettingClickAction implements ek.a_2 {
    public final int variant;
    public final pj.h_2 scope;
    public final SettingPageItemModel settingItem;
    public final BlockerViewModel onAction;
    public final h3_2 isLoadingState;
    public final Context context;
    public final MainActivityViewModel viewModel;
    public final h3_2 isPremiumState;

    public SettingClickAction(pj.h_2 scope, SettingPageItemModel settingItem, MainActivityViewModel viewModel,
                              Context context, BlockerViewModel onAction, h1_2 isPremiumState, h1_2 isLoadingState,
                              int variant) {
        this.variant = variant;
        this.scope = scope;
        this.settingItem = settingItem;
        this.viewModel = viewModel;
        this.context = context;
        this.onAction = onAction;
        this.isPremiumState = isPremiumState;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                pj.h_2 scope = this.scope;
                AppLockType f = (AppLockType) scope.b;
                // Locale.ROOT keeps the event name independent of the device language; for
                // example, Turkish rules would otherwise change how "I" is lower-cased.
                String name = f.name().toLowerCase(Locale.ROOT);
                name.getClass();
                Analytics.logEvent("blocker_page", "app_lock_type_".concat(name));
                // Choosing the lock type already stored does nothing beyond the event: an item
                // value of 2 with a lock type of value 2 stops here.
                if (settingItem.getNumberValue() != f.getValue()) {
                    boolean isPremium = ((Boolean) isPremiumState.getValue()).booleanValue();
                    ((Boolean) isLoadingState.getValue()).getClass();
                    ActionDispatcher action = new ActionDispatcher(scope, onAction, settingItem, viewModel, 8);
                    // The follow-up action is handed to handleItemClick rather than run here,
                    // along with the item, premium flag, context and handlers.
                    SettingPageItemsKt.handleItemClick(settingItem, isPremium, viewModel, null, 0, context, onAction, action, 304);
                }
                break;
            }
            default: {
                pj.h_2 scope3 = this.scope;
                SettingInputType f2 = (SettingInputType) scope3.b;
                String name2 = f2.name().toLowerCase(Locale.ROOT);
                name2.getClass();
                // Unlike variant 0, this branch goes on whatever the item's current value is.
                Analytics.logEvent("blocker_page", "redirect_url_app_type_".concat(name2));
                boolean isPremium = ((Boolean) isPremiumState.getValue()).booleanValue();
                ((Boolean) isLoadingState.getValue()).getClass();
                MultiTaskLambda action = new MultiTaskLambda(onAction, settingItem, scope3, 24);
                SettingPageItemsKt.handleItemClick(settingItem, isPremium, viewModel, null, 0, context, onAction, action, 304);
                break;
            }
        }
        return pj.s_2.a;
    }
}
