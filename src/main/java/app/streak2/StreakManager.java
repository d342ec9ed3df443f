/*
 * View model for the streak page. It resolves two lazily created services, launches jobs that
 * update the page state, and runs a once-per-second Timer whose StreakTickTask starts tick jobs on
 * the view model's scope. recordStreakEvent fills any defaulted arguments from a bitmask and then
 * starts a StreakRefresher job; startStreakNow calls it with every default. onCleared cancels the
 * timer, which ends the ticks.
 */
package app.streak2;

import mvi.BaseViewModel;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.MultiStateContinuation;
import app.inject.ServiceLocatorFunction;
import app.update.UpdatePageFunctions;

import duration.KoinProvider;

import di.koin.KoinHolder;

import clock.ClockHolder;

import threads.ThreadUtils;

import coroutinecore.CoroutineDelayHelper;
import coroutinecore.DispatcherHolder;

import scopes.CoroutineScopeHolder;

import scheduling.BackgroundContext;
import scheduling.Dispatcher;

import lazyinit.ComposeLayoutHelper;

import initmode.InitMode;

import org.koin.core.Koin;

import app.premium.PremiumAction;

public final class StreakManager extends BaseViewModel<PageState> implements KoinHolder {
    public final kotlin.Lazy<app.streak.StreakBuffer> repository;
    public final kotlin.Lazy<app.streak.achievements.StreakAchievements> preferences;
    /**
     * Holds the tick timer from the constructor until onCleared; it is null before the constructor
     * creates it.
     */
    public Timer timer;

    public StreakManager(PageState variables) {
        super(variables);
        // Throws NullPointerException here when variables is null.
        variables.getClass();
        InitMode mode = InitMode.SYNCHRONIZED;
        // Each service is created on first access, and SYNCHRONIZED mode creates it only once even
        // when threads race; the two lazies differ only in the number passed to
        // ServiceLocatorFunction.
        this.repository = ComposeLayoutHelper.lazy(mode, new ServiceLocatorFunction(this, 21));
        this.preferences = ComposeLayoutHelper.lazy(mode, new ServiceLocatorFunction(this, 22));
        PremiumAction premiumAction = new PremiumAction(this, null, 5);
        Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        BackgroundContext context = BackgroundContext.shared;
        BaseViewModel.launch(this, premiumAction, context, (kotlin.jvm.functions.Function2) new UpdatePageFunctions(21));
        Timer newTimer;
        if (timer == null) {
            // Ticks the streak once per second.
            newTimer = new Timer("streakRunning", false);
            // A delay of 0 fires the first tick at once, and fixed-rate scheduling keeps later
            // ticks aligned to that start, so a late run is followed by quicker catch-up runs.
            newTimer.scheduleAtFixedRate(new StreakTickTask(this), 0L, 1000L);
            timer = newTimer;
        }

        BaseViewModel.launch(this, new BuildStreakItemsAction(this, null), context, (kotlin.jvm.functions.Function2) new UpdatePageFunctions(20));
        CoroutineDelayHelper.startJob(this.scope, context, null, new MultiStateContinuation(this, null, 15), 2);


    }

    /**
     * Each bit of defaults replaces one argument before use: 1 sets end to the current time, 2
     * sets start to 0, 4 sets name to an empty string, and 8 does the same for type. For example,
     * defaults of 15 from startStreakNow ignores every passed argument and refreshes with start 0
     * and end set to now.
     */
    public static void recordStreakEvent(StreakManager streak, long end, long start, String name, String type, int defaults) {
        if ((defaults & 1) != 0) {
            AtomicReference paramProvider = ClockHolder.current;
            end = System.currentTimeMillis();
            ThreadUtils.checkThread();
            if (end != Long.MIN_VALUE) {
                int comparison = end < Long.MAX_VALUE ? -1 : end == Long.MAX_VALUE ? 0 : 1;
            }
        }

        long paramValue;
        String paramKey;
        String typeValue;
        if ((defaults & 2) != 0) {
            paramValue = 0L;
        } else {
            paramValue = start;
        }

        if ((defaults & 4) != 0) {
            paramKey = "";
        } else {
            paramKey = name;
        }

        if ((defaults & 8) != 0) {
            typeValue = "";
        } else {
            typeValue = type;
        }


        streak.getClass();
        // Throws NullPointerException when type is null and bit 8 was clear, so no job starts.
        typeValue.getClass();

        CoroutineScopeHolder scope = streak.scope;
        Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // Passes start before end, which is the reverse of this method's parameter order.
        CoroutineDelayHelper.startJob(scope, BackgroundContext.shared, null, new StreakRefresher(streak, paramValue, end, paramKey, typeValue, null), 2);
    }

    /**
     * The start alert's Yes: a streak starts at this moment (recordStreakEvent with every default).
     * The activity, main view model and flags are the page's inputs to the ad the app showed there,
     * which is not in the first commit.
     */
    public final void startStreakNow(android.app.Activity activity, com.selritro.nopox.features.mainActivityPage.MainActivityViewModel model,
            boolean isOpenedFromNotification, boolean clearEditsAlert) {
        recordStreakEvent(this, 0L, 0L, null, null, 15);
    }

    @Override
    public final void onCleared() {
        // Cancelling stops the timer's non-daemon thread; without this step, that thread keeps
        // running and keeps starting tick jobs after the view model is cleared.
        super.onCleared();
        Timer current = this.timer;
        if (current != null) {
            current.cancel();
        }

    }

    @Override
    public final Koin getKoin() {
        return KoinProvider.get();
    }
}
