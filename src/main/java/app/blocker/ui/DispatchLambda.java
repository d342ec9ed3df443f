/*
 * Re-invokes one of twelve composable functions, chosen by an id fixed at construction, when
 * called with a composer and a flags integer. Each branch passes the stored blocker view model,
 * the composer and ComposeRuntime.updateChangedFlags(mask | 1) to its function. Id 11 and any id
 * outside 0 to 11 reach conditionalDialog. The second argument is unboxed, but the flags sent on
 * come from the stored mask.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.ui2.BlockerSettingsUi;
import app.blocker.ui2.SettingPageItemsKt;
import app.core.ComposeRuntime;
import app.core.Composer2;
import app.settings.compose.SettingsScreensKt;
import app.ui.util.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer2; any other type throws ClassCastException before
        // a branch runs.
        var composer = (Composer2)composerArg;
        ((Integer)changedArg).intValue();
        // Re-runs the composable picked by actionId with the caller's change flags
        switch (actionId) {
            case 0: {
                // OR-ing 1 into the mask sets its lowest bit before the flags are adjusted, so
                // with a mask of 6 the function receives updateChangedFlags(7).
                PremiumScreens.PremiumScreen(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 1: {
                SettingPageItemsKt.SettingPageHeader(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 2: {
                // Ids 2, 3 and 11 and the default cast the composer again to e1.o_2, and id 10
                // casts it to app.core.o_2, so for those ids the object must also be of that type.
                BlockerSettingsUi.messageSettingCard(scope, (e1.o_2) composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 3: {
                BlockerSettingsUi.countdownSettingCard(scope, (e1.o_2) composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 4: {
                SettingPageItemsKt.SettingPageToolbar(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 5: {
                SettingPageItemsKt.SettingPageList(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 6: {
                SettingPageItemsKt.SettingPageFooter(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 7: {
                SettingPageItemsKt.SettingPageBanner(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 8: {
                SettingPageItemsKt.SettingPageDialogs(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 9: {
                SettingPageItemsKt.SettingPageSheet(scope, composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 10: {
                SettingsScreensKt.UserNameDialog(scope, (app.core.o_2) composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            case 11: {
                AppUiHelpers.conditionalDialog(scope, (e1.o_2) composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
            // Negative ids and ids above 11 end here too, giving the same call as id 11.
            default: {
                AppUiHelpers.conditionalDialog(scope, (e1.o_2) composer, ComposeRuntime.updateChangedFlags(mask | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int actionId;
    public final BlockerViewModel scope;
    /**
     * Flag bits captured when the lambda was created and reused on every invocation.
     */
    public final int mask;

    public DispatchLambda(BlockerViewModel scope, int mask, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
        this.mask = mask;
    }
}
