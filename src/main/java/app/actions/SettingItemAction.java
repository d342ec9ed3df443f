/*
 * Carries two click or content handlers, chosen by the constructor and kept in mode. In mode 0 the
 * handler gets an ItemListScope and fills it. It registers one callback, adds one
 * RelapsedListContent row per element of the list held in the enabled state, then registers a
 * second callback. In mode 1 it gets a tapped setting item and acts according to the position of
 * its identifier in its enum. It may open the schedule editor, show the whitelist, clear the
 * schedule, or open device info. Both paths report back only by writing to the passed-in states,
 * calling view model methods or posting an event.
 */
package app.actions;

import android.content.Context;

import com.selritro.nopox.R;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.blocker.BlockerViewModel;

import m1.ComposableContent;

import app.shared.util.SharedHelpers;

import lists.ItemListScope;

import protection.AppProtectionMode;

import layout.intrinsic.IntrinsicsHelper;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

import util.StringResources;

import logging.LogHolder;

import logging.Logger;

import app.snapshot.ClickCallback;

import app.blocker2.DeviceInfoProvider;

import kotlin.Unit;

public final class SettingItemAction implements functions.ValueAction {
    /**
     * 0 for the list-filling handler and 1 for the setting-tap handler. Any value other than 0
     * takes the default branch.
     */
    public final int mode;
    /**
     * repository, viewModel and schedule are Object slots whose types depend on mode. Each branch
     * of invoke casts them back.
     */
    public final Object repository;
    public final Object viewModel;
    public final Object schedule;
    /**
     * Holds a List in mode 0 and a Boolean in mode 1.
     */
    public final State enabled;
    public final MutableState errorMessage;
    public final MutableState scheduleModel;
    public final MutableState scheduleVisible;
    public final MutableState whitelistVisible;
    public final MutableState protectedMode;

    public SettingItemAction(
            State enabled,
            Context context,
            MutableState errorMessage,
            MutableState scheduleModel,
            MutableState scheduleVisible,
            MutableState whitelistVisible,
            MutableState protectedMode,
            ClickCallback callback,
            List schedule) {
        // Mode 0 stores the context, click callback and schedule list, which are passed unchanged
        // into every row's RelapsedListContent.
        this.mode = 0;
        this.enabled = enabled;
        this.repository = context;
        this.errorMessage = errorMessage;
        this.scheduleModel = scheduleModel;
        this.scheduleVisible = scheduleVisible;
        this.whitelistVisible = whitelistVisible;
        this.protectedMode = protectedMode;
        this.viewModel = callback;
        this.schedule = schedule;
    }

    public SettingItemAction(
            MutableState errorMessage,
            MutableState scheduleModel,
            MutableState scheduleVisible,
            MutableState whitelistVisible,
            BlockerViewModel blockerViewModel,
            MainActivityViewModel mainActivityViewModel,
            State enabled,
            MutableState protectedMode,
            State schedule) {
        // Mode 1 stores both view models and reads enabled, protectedMode and schedule each time
        // an item is tapped.
        this.mode = 1;
        this.errorMessage = errorMessage;
        this.scheduleModel = scheduleModel;
        this.scheduleVisible = scheduleVisible;
        this.whitelistVisible = whitelistVisible;
        this.repository = blockerViewModel;
        this.viewModel = mainActivityViewModel;
        this.enabled = enabled;
        this.protectedMode = protectedMode;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object item) {
        // The item argument is an ItemListScope in mode 0 and a SettingPageItemModel in mode 1.
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.repository;
                ClickCallback callback = (ClickCallback) this.viewModel;
                List schedule = (List) this.schedule;
                ItemListScope scope = (ItemListScope) item;
                // Fails fast with a NullPointerException on a null scope before anything is
                // registered.
                scope.getClass();
                // Registered before the items and paired with lambda2 after them, so this order
                // frames the rows.
                SharedHelpers.registerCallback(scope, StreakPageComposablesKt.lambda1);
                List list = (List) this.enabled.getValue();
                // The row count is taken from the list at this moment. A later change to the state
                // needs another invoke to change the count.
                int size = list.size();
                // Supplies each row's key from the same list, so keys and content come from one
                // snapshot.
                ListItemGetterAction itemKey = new ListItemGetterAction(0, list);
                RelapsedListContent listContent =
                        new RelapsedListContent(
                                list,
                                context,
                                this.errorMessage,
                                this.scheduleModel,
                                this.scheduleVisible,
                                this.whitelistVisible,
                                this.protectedMode,
                                (q1.o_2) callback,
                                schedule);
                // Every row shares the same states and callback. Only the list element differs
                // between rows.
                scope.items(size, itemKey, new ComposableContent(802480018, true, listContent));
                SharedHelpers.registerCallback(scope, StreakPageComposablesKt.lambda2);
                return Unit.INSTANCE;
            }
            default: {
                BlockerViewModel blockerViewModel = (BlockerViewModel) this.repository;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.viewModel;
                State schedule = (State) this.schedule;
                SettingPageItemModel settingItem = (SettingPageItemModel) item;
                // Throws at once on a null item.
                settingItem.getClass();
                // The three states are read once, so every branch below sees the values from the
                // moment of the tap.
                boolean isEnabled = ((Boolean) this.enabled.getValue()).booleanValue();
                boolean isProtectedMode = ((Boolean) this.protectedMode.getValue()).booleanValue();
                StopMeDurationItemModel currentSchedule = (StopMeDurationItemModel) schedule.getValue();
                Logger logger = LogHolder.logger;
                settingItem.getIdentifier().name();
                logger.getClass();
                Logger.log(new Object[0]);
                // Matches on ordinal, so adding or reordering constants in the identifier's enum
                // changes which branch runs.
                switch (settingItem.getIdentifier().ordinal()) {
                    case 78:
                        // Gets the identifier name, Locale.ROOT, "card_" and "focus_mode_page", as
                        // in the three other handled cases.
                        IntrinsicsHelper.appendLowerCase(
                                settingItem.getIdentifier().name(),
                                Locale.ROOT,
                                "card_",
                                "focus_mode_page");
                        // Without protected mode this shows the permission error and clears
                        // loading instead of opening the editor.
                        if (isProtectedMode) {
                            StopMeDurationItemModel model = settingItem.getStopMeDurationItemModel();
                            if (model == null) {
                                // Replaces a missing model with a fresh one, so the editor state
                                // is never set to null.
                                model = new StopMeDurationItemModel(null, 0L, 0L, 0L, 0L, 0L, 63, null);
                            }
                            this.scheduleModel.setValue(model);
                            // The model is set before visibility, so the editor has its data when
                            // it becomes visible.
                            this.scheduleVisible.setValue(Boolean.TRUE);
                        } else {
                            this.errorMessage.setValue(
                                    StringResources.getString(
                                            R.string.permission_not_allow_feature_error));
                            blockerViewModel.emitLoading(false);
                        }
                        return Unit.INSTANCE;
                    case 79:
                        IntrinsicsHelper.appendLowerCase(
                                settingItem.getIdentifier().name(),
                                Locale.ROOT,
                                "card_",
                                "focus_mode_page");
                        // When the feature is off, this asks the main view model to turn on the
                        // whitelist option instead of showing the list.
                        if (!isEnabled) {
                            mainActivityViewModel.applyOption(
                                    true, AppProtectionMode.STOP_ME_CUSTOM_SCHEDULE_WHITELIST);
                        } else {
                            this.whitelistVisible.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    case 82:
                        IntrinsicsHelper.appendLowerCase(
                                settingItem.getIdentifier().name(),
                                Locale.ROOT,
                                "card_",
                                "focus_mode_page");
                        // Checks the feature first, then protected mode, so a disabled feature
                        // never reaches the clear-schedule step.
                        if (!isEnabled) {
                            mainActivityViewModel.applyOption(
                                    true, AppProtectionMode.STOP_ME_CUSTOM_SCHEDULE_WHITELIST);
                        } else if (isProtectedMode) {
                            // The current duration is cleared before the event is posted, so
                            // whoever receives the event sees it already cleared.
                            blockerViewModel.applyStopMeDuration(null);
                            blockerViewModel.events.post(
                                    new StopMeEvent(
                                            new StopMeDurationItemModel(
                                                    "0|8", 0L, 0L, 0L, 0L, 0L, 62, null),
                                            11));
                        } else {
                            // Same error handling as case 78 when protected mode is off.
                            this.errorMessage.setValue(
                                    StringResources.getString(
                                            R.string.permission_not_allow_feature_error));
                            blockerViewModel.emitLoading(false);
                        }
                        return Unit.INSTANCE;
                    case 86:
                        IntrinsicsHelper.appendLowerCase(
                                settingItem.getIdentifier().name(),
                                Locale.ROOT,
                                "card_",
                                "focus_mode_page");
                        DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.INSTANCE;
                        // Runs regardless of the enabled or protected-mode state.
                        DeviceInfoProvider.open();
                        return Unit.INSTANCE;
                    default:
                        // Any other identifier does nothing and still returns Unit.
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
