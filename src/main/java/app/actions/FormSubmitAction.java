/*
 * Runs one of four form-submit handlers, chosen by the constructor that built the object and kept
 * in mode. invoke() switches on that mode and casts the shared Object slots back to the types that
 * constructor stored. Mode 0 checks a relapse form and records a streak event. Mode 1 checks a
 * schedule form and saves it, mode 2 starts DNS validation on the IO dispatcher, and mode 3 checks
 * the protection level before starting a save. Results go back only through the passed-in state
 * holders, and invoke always returns Unit.INSTANCE.
 */
package app.actions;

import android.app.Activity;

import com.selritro.nopox.R;
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.streakPage.data.RelapsedTypePageItemModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.blocker.BlockerViewModel;
import app.blocker.AddStopMeSchedule;
import app.blocker.ui.DnsValidationCoroutine;
import app.blocker.ui.BlockerComposables;

import app.relapse.RelapseItemType;

import app.streak2.StreakManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.enums.ProtectionType;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import util.StringResources;

import app.analytics.Analytics;

import clock.ClockHolder;

import threading.ThreadUtils;

import textinput.TextInputValue;

import coroutines.DispatcherRegistry;
import coroutines.Launcher;

import kotlinx.coroutines.CoroutineScope;

import scheduling.IoDispatcher;
import scheduling.SchedulerDispatcher;

import kotlin.Unit;

public final class FormSubmitAction implements ek.a_2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. Value 3 has no case of its own, so invoke
     * reaches the default branch.
     */
    public final int mode;
    /**
     * The six Object slots mean different things in each mode, so the casts at the top of each
     * invoke branch are the only guide to what a slot holds.
     */
    public final Object selection;
    public final Object message;
    public final Object target;
    public final Object owner;
    public final Object input;
    public final Object handler;
    /**
     * Holds the picked time in mode 0 and a numeric selection in mode 1. In mode 3 it receives the
     * error text.
     */
    public final MutableState startTime;
    public final State protectionLevel;

    public FormSubmitAction(
            MutableState startTime,
            MutableState scope,
            MutableState errorMessage,
            MutableState repository,
            MutableState protectionLevel,
            Activity activity,
            StreakManager timer,
            MutableState submitted,
            MainActivityViewModel model,
            boolean flag,
            boolean session) {
        // Mode 0 (relapse form). selection holds the relapse-time choice, target the relapse type,
        // protectionLevel the free-text input, message receives errors, and owner is the flag
        // cleared after a successful submit.
        this.mode = 0;
        this.startTime = startTime;
        this.selection = scope;
        this.message = errorMessage;
        this.target = repository;
        this.protectionLevel = protectionLevel;
        this.input = activity;
        this.handler = timer;
        this.owner = submitted;
    }

    public FormSubmitAction(
            MutableState startTime,
            MutableState scope,
            MutableState errorMessage,
            MutableState repository,
            MutableState protectionLevel,
            BlockerViewModel model,
            String session,
            CoroutineScope scope2) {
        // Mode 2 (DNS form). owner holds the scope the validation coroutine runs in, input holds
        // the session string, and handler holds the view model.
        this.mode = 2;
        this.owner = scope2;
        this.startTime = startTime;
        this.selection = scope;
        this.message = errorMessage;
        this.input = session;
        this.target = repository;
        this.handler = model;
        this.protectionLevel = protectionLevel;
    }

    public FormSubmitAction(
            MutableState dateSelected,
            BlockerViewModel startTime,
            StopMeDurationItemModel duration,
            Function0 scheduleItemModel,
            MutableState errorMessage,
            MutableState startTimeSelected,
            MutableState durationSelected,
            MutableState refreshCount) {
        // Mode 1 (schedule form). owner holds the view model, input the duration model whose key
        // is saved, and handler the callback run after submit. selection and target are checked
        // for zero, and message receives errors.
        this.mode = 1;
        this.startTime = dateSelected;
        this.owner = startTime;
        this.input = duration;
        this.handler = scheduleItemModel;
        this.selection = errorMessage;
        this.message = startTimeSelected;
        this.target = durationSelected;
        this.protectionLevel = refreshCount;
    }

    public FormSubmitAction(
            Activity activity,
            MainActivityViewModel mainActivityViewModel,
            MutableState startTime,
            State protectionLevel,
            State errorMessage,
            State startTimeSelected,
            State durationSelected,
            Function1 callback,
            BlockerViewModel blockerViewModel,
            CoroutineScope coroutineScope) {
        // Mode 3. selection holds the callback given the chosen item, owner the state holding that
        // item, message the save scope, and target the view model. protectionLevel is checked
        // against ProtectionType.NONE.
        this.mode = 3;
        this.selection = callback;
        this.message = coroutineScope;
        this.target = blockerViewModel;
        this.startTime = startTime;
        this.protectionLevel = protectionLevel;
        this.owner = errorMessage;
        this.input = startTimeSelected;
        this.handler = durationSelected;
    }

    @Override
    public final Object invoke() {
        // Only one branch runs per call. Each branch casts its slots to the types its constructor
        // stored.
        switch (this.mode) {
            case 0: {
                MutableState relapsedTypePageItemModel = (MutableState) this.selection;
                MutableState relapsedWithOtherType = (MutableState) this.message;
                MutableState relapsedWithType = (MutableState) this.target;
                MutableState showError = (MutableState) this.protectionLevel;
                Activity activity = (Activity) this.input;
                StreakManager streakManager = (StreakManager) this.handler;
                MutableState relapsedWithOtherTypeError = (MutableState) this.owner;
                // Starts from the time the user picked, read as a long in milliseconds. The
                // JUST_NOW choice below overwrites it.
                long timeInMillis = ((Number) this.startTime.getValue()).longValue();
                if (((RelapsedTypePageItemModel) relapsedTypePageItemModel.getValue())
                                .getIdentifier()
                        == RelapseItemType.RELAPSED_TIME_JUST_NOW) {
                    AtomicReference clock = ClockHolder.clock;
                    // For a "just now" relapse, the submit moment replaces the picked time, so the
                    // picked value is ignored.
                    timeInMillis = System.currentTimeMillis();
                    ThreadUtils.prepare();
                    // the comparison result is not used
                    if (timeInMillis != Long.MIN_VALUE) {
                        int comparison = timeInMillis < Long.MAX_VALUE
                                ? -1
                                : timeInMillis == Long.MAX_VALUE ? 0 : 1;
                    }
                }
                // The checks run in order, and the first one that fails writes its message and
                // ends the branch. For example, a BEFORE choice with the time still at 0 gets the
                // date/time error even if no type was picked.
                if (timeInMillis == 0
                        && ((RelapsedTypePageItemModel) relapsedTypePageItemModel.getValue())
                                        .getIdentifier()
                                == RelapseItemType.RELAPSED_TIME_BEFORE) {
                    relapsedWithOtherType.setValue(
                            StringResources.getString(R.string.relapsed_before_date_time_error));
                } else if (((RelapsedTypePageItemModel) relapsedWithType.getValue())
                                .getTitle()
                                .length()
                        == 0) {
                    // An empty title means no relapse type has been chosen yet.
                    relapsedWithOtherType.setValue(
                            StringResources.getString(R.string.relapsed_type_select_error));
                } else if (((RelapsedTypePageItemModel) relapsedWithType.getValue()).getIdentifier()
                                == RelapseItemType.RELAPSED_TYPE_OTHER
                        && ((TextInputValue) showError.getValue()).annotatedText.text.length() == 0) {
                    // Only the OTHER type needs free text. An empty input blocks it, while other
                    // types pass with empty text.
                    relapsedWithOtherType.setValue(
                            StringResources.getString(R.string.relapsed_type_other_enter_error));
                } else if (activity != null) {
                    // Lowercasing with Locale.ROOT keeps the event name the same on every device
                    // locale. For example, RELAPSED_TYPE_OTHER becomes
                    // "relapsed_with_type_relapsed_type_other".
                    Analytics.logEvent(
                            "relapsed_type_page",
                            "relapsed_with_type_"
                                    + ((RelapsedTypePageItemModel) relapsedWithType.getValue())
                                            .getIdentifier()
                                            .name()
                                            .toLowerCase(Locale.ROOT));
                    // Records the event with the chosen time and the lowercased type name. The
                    // free text is passed for every type, not only OTHER.
                    StreakManager.recordStreakEvent(
                            streakManager,
                            0L,
                            timeInMillis,
                            ((RelapsedTypePageItemModel) relapsedWithType.getValue())
                                    .getIdentifier()
                                    .name()
                                    .toLowerCase(Locale.ROOT),
                            ((TextInputValue) showError.getValue()).annotatedText.text,
                            1);
                    // The owner flag is cleared only after recording. When activity is null, every
                    // check can pass and yet nothing is recorded, and no error is shown.
                    relapsedWithOtherTypeError.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Logged before any check, so every tap counts, including ones that then fail.
                Analytics.logEvent("focus_mode_add_schedule_page", "schedule");
                // A value of 8 or 0 skips the start-time and duration checks and goes straight to
                // the logUsage branch below.
                if (((Number) this.startTime.getValue()).intValue() != 8
                        && ((Number) this.startTime.getValue()).intValue() != 0) {
                    // Zero means nothing picked. The selection slot is checked before the target
                    // slot, so with both unset only the start-time error appears.
                    if (((Number) ((MutableState) this.selection).getValue()).intValue() == 0) {
                        ((MutableState) this.message).setValue(
                                StringResources.getString(
                                        R.string.add_stop_me_schedule_select_start_time_error));
                    } else if (((Number) ((MutableState) this.target).getValue()).intValue() == 0) {
                        ((MutableState) this.message).setValue(
                                StringResources.getString(
                                        R.string.add_stop_me_schedule_select_duration_error));
                    } else {
                        BlockerViewModel blockerViewModel = (BlockerViewModel) this.owner;
                        // The Integer state values are widened to long because AddStopMeSchedule
                        // takes long arguments.
                        long intValue = ((Number) ((MutableState) this.target).getValue()).intValue();
                        long intValue2 =
                                ((Number) ((MutableState) this.protectionLevel).getValue()).intValue();
                        long intValue3 = ((Number) this.startTime.getValue()).intValue();
                        long intValue4 = ((Number) ((MutableState) this.selection).getValue()).intValue();
                        String key = ((StopMeDurationItemModel) this.input).getKey();
                        // Throws a NullPointerException here if the duration model has no key,
                        // before any coroutine is started.
                        key.getClass();
                        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        // The save runs on the IO dispatcher in the view model's scope. Launch
                        // returns at once, so the callback below runs before the save has
                        // finished.
                        Launcher.launch(
                                blockerViewModel.scope,
                                IoDispatcher.INSTANCE,
                                null,
                                new AddStopMeSchedule(
                                        key,
                                        intValue,
                                        intValue2,
                                        intValue3,
                                        intValue4,
                                        0L,
                                        blockerViewModel,
                                        null),
                                2);
                        ((Function0) this.handler).invoke();
                    }
                } else {
                    // Takes the key from the duration model and passes fixed 8L and zero values.
                    // The handler callback then runs just as in the save path.
                    BlockerViewModel.logUsage(
                            (BlockerViewModel) this.owner,
                            0L,
                            0L,
                            8L,
                            0L,
                            0L,
                            ((StopMeDurationItemModel) this.input).getKey(),
                            26);
                    ((Function0) this.handler).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Logged on every tap. The validation outcome is written later by the coroutine
                // into the passed-in states.
                Analytics.logEvent("add_vpn_custom_dns_page", "continue");
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // invoke returns as soon as the coroutine is queued. DnsValidationCoroutine
                // receives every state slot plus the session string and the view model.
                Launcher.launch(
                        (CoroutineScope) this.owner,
                        IoDispatcher.INSTANCE,
                        null,
                        new DnsValidationCoroutine(
                                this.startTime,
                                (MutableState) this.selection,
                                (MutableState) this.message,
                                (String) this.input,
                                (MutableState) this.target,
                                (BlockerViewModel) this.handler,
                                (MutableState) this.protectionLevel,
                                null),
                        2);
                return Unit.INSTANCE;
            }
            default: {
                // Compared as long values. When the level equals NONE, no callback or save happens
                // and only the error text is set.
                if (((Number) this.protectionLevel.getValue()).longValue()
                        != ProtectionType.NONE.getValue()) {
                    Function1 onDismissRequest = (Function1) this.selection;
                    State selectedItem = (State) this.owner;
                    // The callback gets the selected item before the save is started, so it sees
                    // the item as it was before the save.
                    onDismissRequest.invoke((SettingPageItemModel) selectedItem.getValue());
                    SettingPageItemModel settingPageItemModel =
                            (SettingPageItemModel) selectedItem.getValue();
                    ((Boolean) ((State) this.input).getValue()).booleanValue();
                    ((Boolean) ((State) this.handler).getValue()).booleanValue();
                    // Starts the save in the given scope with the view model and the value 8.
                    BlockerComposables.launchSaveAction(
                            (CoroutineScope) this.message,
                            (BlockerViewModel) this.target,
                            8);
                } else {
                    // The error goes into the startTime slot, which in this mode is the dialog's
                    // error-text state.
                    this.startTime.setValue(
                            StringResources.getString(
                                    R.string.instant_approval_dialog_protective_mode_error));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
