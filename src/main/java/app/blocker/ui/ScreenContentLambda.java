/*
 * Re-invokes one of nineteen composable functions across thirty branches, with variant picking the
 * function. Every branch passes the same four arguments in the same order: the stored changed
 * value with its lowest bit set (through e1.v_2.G), the MainActivityViewModel, the composer
 * received as target, and the BlockerViewModel. Several variant numbers lead to the same function,
 * so a variant number does not identify a single composable.
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.blocker.ui2.BlockerSettingsUi;
import app.blocker.ui2.SettingPageItemsKt;
import app.ui.util.AppUiHelpers;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class ScreenContentLambda implements ek.p_2 {
    public final int variant;
    public final BlockerViewModel first;
    public final MainActivityViewModel second;
    /**
     * These flags are captured when the object is built. Every branch forwards changed | 1, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * The parameter order is changed, variant, second, first, unlike the field order, so callers
     * pass the MainActivityViewModel before the BlockerViewModel.
     */
    public ScreenContentLambda(int changed, int variant, MainActivityViewModel second, BlockerViewModel first) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object target, final Object obj) {
        int variant = this.variant;
        e1.o_2 liveDataComposer = (e1.o_2) target;
        // obj must be an Integer, or this cast throws ClassCastException; the flags forwarded
        // below come from changed, not from obj.
        Integer changedFlags = (Integer) obj;
        // Each variant restarts a different composable with updated change flags.
        switch (variant) {
            // Variants 0 to 2 all call AccessibilityServiceDialog.
            case 0: {
                changedFlags.intValue();
                BlockerComposablesKt.AccessibilityServiceDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 1: {
                changedFlags.intValue();
                BlockerComposablesKt.AccessibilityServiceDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 2: {
                changedFlags.intValue();
                BlockerComposablesKt.AccessibilityServiceDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Variants 3 to 7 all call showWordCountDialog.
            case 3: {
                changedFlags.intValue();
                BlockerComposablesKt.showWordCountDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 4: {
                changedFlags.intValue();
                BlockerComposablesKt.showWordCountDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 5: {
                changedFlags.intValue();
                BlockerComposablesKt.showWordCountDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 6: {
                changedFlags.intValue();
                BlockerComposablesKt.showWordCountDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 7: {
                changedFlags.intValue();
                BlockerComposablesKt.showWordCountDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Only variant 8 calls resetUI. Variants 9 and 10 both call
            // showSubmitOrStopMeConfirmDialog, and only variant 11 calls uninstallButton.
            case 8: {
                changedFlags.intValue();
                BlockerComposablesKt.resetUI(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 9: {
                changedFlags.intValue();
                BlockerComposablesKt.showSubmitOrStopMeConfirmDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 10: {
                changedFlags.intValue();
                BlockerComposablesKt.showSubmitOrStopMeConfirmDialog(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 11: {
                changedFlags.intValue();
                BlockerComposablesKt.uninstallButton(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Variants 12 to 15 all call textWithinAlertCard from SettingPageItemsKt.
            case 12: {
                changedFlags.intValue();
                SettingPageItemsKt.textWithinAlertCard(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 13: {
                changedFlags.intValue();
                SettingPageItemsKt.textWithinAlertCard(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 14: {
                changedFlags.intValue();
                SettingPageItemsKt.textWithinAlertCard(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 15: {
                changedFlags.intValue();
                SettingPageItemsKt.textWithinAlertCard(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Variant 16 is the only branch that calls into BlockerSettingsUi.
            case 16: {
                changedFlags.intValue();
                BlockerSettingsUi.redirectSettingCard(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 17: {
                changedFlags.intValue();
                SettingPageItemsKt.ActivityDialogs(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 18: {
                changedFlags.intValue();
                SettingPageItemsKt.WhitelistDetectedAppItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Variants 19 and 20 touch obj with getClass instead of intValue, which still throws
            // NullPointerException on a null obj. Both variants call StopServiceButton.
            case 19: {
                changedFlags.getClass();
                SettingPageItemsKt.StopServiceButton(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 20: {
                changedFlags.getClass();
                SettingPageItemsKt.StopServiceButton(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Variants 21 to 28 each call a different setting item composable.
            case 21: {
                changedFlags.intValue();
                SettingPageItemsKt.BooleanToggleItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 22: {
                changedFlags.intValue();
                SettingPageItemsKt.TitledActionItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 23: {
                changedFlags.intValue();
                SettingPageItemsKt.TitledSettingItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 24: {
                changedFlags.intValue();
                SettingPageItemsKt.RequestHistoryItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 25: {
                changedFlags.intValue();
                SettingPageItemsKt.OptionsSettingItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 26: {
                changedFlags.intValue();
                SettingPageItemsKt.InstantApprovalItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 27: {
                changedFlags.intValue();
                SettingPageItemsKt.systemKeywordItems(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            case 28: {
                changedFlags.intValue();
                SettingPageItemsKt.vpnItem(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
            // Any variant outside 0 to 28, negative values included, reaches this branch and calls
            // emptyScreenContent.
            default: {
                changedFlags.intValue();
                AppUiHelpers.emptyScreenContent(e1.v_2.G(changed | 1), this.second, liveDataComposer, first);
                break;
            }
        }
        // Returns pj.s_2.a from every branch, whichever composable ran.
        return pj.s_2.a;
    }
}
