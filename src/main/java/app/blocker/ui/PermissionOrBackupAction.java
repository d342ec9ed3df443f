/*
 * Handles four click actions, chosen by which constructor was used: a keep-alive help card, a
 * setting item click, an account backup, and SignInVerifyEmail. Each constructor fixes variant and
 * stores its arguments in shared Object fields whose roles differ per variant, and invoke casts
 * them back according to variant. The first variant opens system settings, a device intent or a
 * web page, and writes a permission error into a state when launching fails. The second forwards
 * to SettingPageItemsKt.onSettingItemClick, and the last two hand a suspend task to
 * CoroutineDelayHelper.launch with IoDispatcher.
 */
package app.blocker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import java.util.Locale;

import app.util.AccessibilityChecks;
import app.analytics.Analytics;
import ui.Animator;
import kotlin.Unit;
import app.blocker.BlockerViewModel;
import app.blocker.ui2.SettingPageItemsKt;
import app.blocker2.DeviceInfoProvider;
import coroutinecore.CoroutineDelayHelper;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.Dispatchers;
import config.ExternalLinks;
import app.core.MutableState;
import app.core.State;
import app.coroutine.SuspendTaskLambda;
import functions.ClickAction;
import logging.LogHolder;
import logging.Logger;
import app.model.KeepAliveIdentifier;
import app.platform.PermissionState;
import util.StringResources;
import app.result.ClickHandler;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import app.signin.SignInVerifyEmail;
import app.ui.MultiTaskLambda;

public final class PermissionOrBackupAction implements ClickAction {
    // 0: keep-alive card, 1: setting item click, 2: account backup, 3: sign-in.
    public final int variant;
    /**
     * Item model for variants 0 and 1, and coroutine scope for variants 2 and 3.
     */
    public final Object source;
    /**
     * ClickHandler for variant 0, MainActivityViewModel for variants 1 and 2, and
     * SignInSignUpPageViewModel for variant 3.
     */
    public final Object launcherOrViewModel;
    /**
     * Error-message state for variant 0, the state given to MultiTaskLambda for variant 1,
     * BlockerViewModel for variant 2, and the first state for variant 3.
     */
    public final Object stateHolder;
    /**
     * Second ClickHandler for variant 0, BlockerViewModel for variant 1, SettingPageItemModel for
     * variant 2, and the second state for variant 3.
     */
    public final Object secondaryArg;
    /**
     * Used by every variant, whether for the web page, the click handler or the launched task.
     */
    public final Context context;
    /**
     * Activity for variant 0, which may be null. The enabled state for variant 1, a state for
     * variant 2, and the third state for variant 3.
     */
    public final Object activityOrState;
    /**
     * PermissionState for variant 0, the selection state for variant 1, a state for variant 2, and
     * the fourth state for variant 3.
     */
    public final Object trailingArg;

    public PermissionOrBackupAction(Context context, SignInSignUpPageViewModel signInSignUpPageViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope) {
        this.variant = 3;
        this.source = coroutineScope;
        this.launcherOrViewModel = signInSignUpPageViewModel;
        this.stateHolder = mutableState;
        this.secondaryArg = mutableState2;
        this.context = context;
        this.activityOrState = mutableState3;
        this.trailingArg = mutableState4;
    }

    public PermissionOrBackupAction(KeepMyAppAlivePageItemModel keepMyAppAlivePageItemModel, ClickHandler clickHandler, Context context, MutableState mutableState, ClickHandler clickHandler2, Activity activity, PermissionState permissionState) {
        this.variant = 0;
        this.source = keepMyAppAlivePageItemModel;
        this.launcherOrViewModel = clickHandler;
        this.context = context;
        this.stateHolder = mutableState;
        this.secondaryArg = clickHandler2;
        this.activityOrState = activity;
        this.trailingArg = permissionState;
    }

    public PermissionOrBackupAction(SettingPageItemModel settingPageItemModel, MainActivityViewModel mainActivityViewModel, Context context, BlockerViewModel blockerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.source = settingPageItemModel;
        this.launcherOrViewModel = mainActivityViewModel;
        this.context = context;
        this.secondaryArg = blockerViewModel;
        this.activityOrState = mutableState;
        this.trailingArg = mutableState2;
        // The last state goes to stateHolder, which variant 1 passes to MultiTaskLambda, while the
        // first two become the enabled and selection states.
        this.stateHolder = mutableState3;
    }

    public PermissionOrBackupAction(CoroutineScope coroutineScope, MainActivityViewModel mainActivityViewModel, SettingPageItemModel settingPageItemModel, BlockerViewModel blockerViewModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.source = coroutineScope;
        this.launcherOrViewModel = mainActivityViewModel;
        this.secondaryArg = settingPageItemModel;
        this.stateHolder = blockerViewModel;
        this.context = context;
        this.activityOrState = mutableState;
        this.trailingArg = mutableState2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.launcherOrViewModel;
        Object obj3 = this.stateHolder;
        Object obj4 = this.secondaryArg;
        Object obj5 = this.activityOrState;
        Object obj7 = this.trailingArg;
        switch (variant) {
            case 0:
                KeepMyAppAlivePageItemModel keepMyAppAlivePageItemModel = (KeepMyAppAlivePageItemModel) obj;
                ClickHandler clickHandler = (ClickHandler) obj2;
                MutableState mutableState = (MutableState) obj3;
                ClickHandler clickHandler2 = (ClickHandler) obj4;
                Activity activity = (Activity) obj5;
                PermissionState permissionState = (PermissionState) obj7;
                // Locale.ROOT keeps the event name independent of the device language; for
                // BATTERY_OPTIMIZATION the event becomes card_battery_optimization.
                String lowerCase = keepMyAppAlivePageItemModel.getIdentifier().name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("faq_page", "card_".concat(lowerCase));
                KeepAliveIdentifier identifier = keepMyAppAlivePageItemModel.getIdentifier();
                switch (identifier) {
                    case RESTART_ACCESSIBILITY_SERVICE:
                        try {
                            // Tries the intent from AccessibilityChecks first and falls back to
                            // the generic accessibility settings action if launching throws. If
                            // both fail, the permission error text is written to mutableState.
                            clickHandler.launch(AccessibilityChecks.settingsIntent());
                            break;
                        } catch (Exception unused) {
                            try {
                                Object obj8 = AccessibilityChecks.INSTANCE;
                                clickHandler.launch(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                                break;
                            } catch (Exception unused2) {
                                mutableState.setValue(StringResources.uiText(R.string.permission_error));
                                break;
                            }
                        }
                    case BATTERY_OPTIMIZATION:
                        try {
                            Object obj9 = AccessibilityChecks.INSTANCE;
                            // Uses the second click handler, separate from the one used for
                            // accessibility settings.
                            clickHandler2.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                            break;
                        } catch (Exception unused3) {
                            mutableState.setValue(StringResources.uiText(R.string.permission_error));
                            break;
                        }
                    case OTHER:
                        Animator.openUrl(permissionState, this.context, ExternalLinks.APP_DONT_KILL_ARTICAL.getValue());
                        break;
                    case AUTO_START:
                        // Needs the Activity; with a null activity nothing is launched and no
                        // error is shown.
                        if (activity != null) {
                            try {
                                DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.INSTANCE;
                                activity.startActivity(DeviceInfoProvider.autoStartIntent());
                                break;
                            } catch (Exception unused4) {
                                mutableState.setValue(StringResources.uiText(R.string.permission_error));
                                break;
                            }
                        }
                        break;
                    case LOCK_APP_IN_RECENT:
                        // Same rule as AUTO_START: a null activity means nothing happens.
                        if (activity != null) {
                            try {
                                DeviceInfoProvider deviceInfoProvider2 = DeviceInfoProvider.INSTANCE;
                                activity.startActivity(DeviceInfoProvider.lockInRecentIntent());
                                break;
                            } catch (Exception unused5) {
                                mutableState.setValue(StringResources.uiText(R.string.permission_error));
                                break;
                            }
                        }
                        break;
                    default:
                        // Any other identifier only writes a debug log entry.
                        Logger logger = LogHolder.logger;
                        Logger.debug(new Object[0]);
                        break;
                }
                return unit;
            case 1:
                SettingPageItemModel settingPageItemModel = (SettingPageItemModel) obj;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) obj2;
                BlockerViewModel blockerViewModel = (BlockerViewModel) obj4;
                State state = (State) obj5;
                State state2 = (State) obj7;
                MutableState mutableState2 = (MutableState) obj3;
                // The enabled flag is read from the state when the click happens, not when the
                // action is built.
                boolean enabled = SettingPageItemsKt.isEnabled(state);
                SettingPageItemsKt.readSelection(state2);
                // MultiTaskLambda gets the item, the BlockerViewModel and the state held in
                // stateHolder.
                SettingPageItemsKt.onSettingItemClick(settingPageItemModel, enabled, mainActivityViewModel, null, 0, this.context, blockerViewModel, new MultiTaskLambda(settingPageItemModel, blockerViewModel, mutableState2, 25), 304);
                return unit;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MainActivityViewModel mainActivityViewModel2 = (MainActivityViewModel) obj2;
                SettingPageItemModel settingPageItemModel2 = (SettingPageItemModel) obj4;
                BlockerViewModel blockerViewModel2 = (BlockerViewModel) obj3;
                State state3 = (State) obj5;
                State state4 = (State) obj7;
                // The event is logged before the task is handed off, so it is recorded whatever
                // the task's outcome.
                Analytics.logEvent("profile_page", "backup_account");
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // The backup task receives both view models, the item, the context and the two
                // states, and runs with the captured scope and IoDispatcher.
                CoroutineDelayHelper.launch(coroutineScope, IoDispatcher.INSTANCE, null, new SuspendTaskLambda(mainActivityViewModel2, settingPageItemModel2, blockerViewModel2, this.context, state3, state4, null, 3), 2);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                SignInSignUpPageViewModel signInSignUpPageViewModel = (SignInSignUpPageViewModel) obj2;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj7;
                DefaultDispatcher defaultDispatcher2 = Dispatchers.DEFAULT;
                // Same pattern for sign-in: SignInVerifyEmail receives the view model, the first
                // two states, the context and the last two states.
                CoroutineDelayHelper.launch(coroutineScope2, IoDispatcher.INSTANCE, null, new SignInVerifyEmail(signInSignUpPageViewModel, mutableState3, mutableState4, this.context, mutableState5, mutableState6, null), 2);
                return unit;
        }
    }
}
