/*
 * Two suspend blocks share one class. Kind 0 sends a MainActivityViewModel to one of two premium
 * intro pages once a numeric state reaches exactly 1.0f. Any other kind copies the premium plan of
 * a selected coupon into a MutableValue. The premium flag picks the page in kind 0 and gates the
 * copy in the other kind. invoke rebuilds the block through create for the given continuation,
 * runs invokeSuspend once and returns UnitValue.INSTANCE.
 */
package app.onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import continuations.ContinuationBase;

import core.UnitValue;

import functions.ComposableFunction2;

import app.util.MiscHelpers;

import jobs.TaskScope;

import app.navigation.NavigationPage;

import suspension.SuspendState;

import uistate.MutableValue;
import uistate.ObservableValue;

import kotlin.coroutines.Continuation;

public final class PremiumIntroSuspend extends ContinuationBase implements ComposableFunction2 {
    public final int kind;
    public final boolean premium;
    /**
     * Holds a MainActivityViewModel for kind 0, and otherwise a MutableValue whose value is a
     * SelectedCouponDataModel.
     */
    public final Object target;
    /**
     * Read in kind 0. Written in the other kind, where create requires it to be a MutableValue.
     */
    public final ObservableValue valueState;

    public PremiumIntroSuspend(boolean premium, Object target, ObservableValue valueState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.premium = premium;
        this.target = target;
        this.valueState = valueState;
    }

    /**
     * Recasts target and valueState to the kind's types, so a mismatch throws before the block
     * runs. The value argument is unused, and any kind above 0 becomes 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    MainActivityViewModel viewModel = (MainActivityViewModel) this.target;
                    ObservableValue valueState = this.valueState;
                    return new PremiumIntroSuspend(premium, viewModel, valueState, continuation, 0);
                }
            default:
                {
                    MutableValue target = (MutableValue) this.target;
                    MutableValue valueState = (MutableValue) this.valueState;
                    return new PremiumIntroSuspend(premium, target, valueState, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int currentKind = kind;
        TaskScope scope = (TaskScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (currentKind) {
            case 0:
                {
                    PremiumIntroSuspend suspend = (PremiumIntroSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PremiumIntroSuspend suspend = (PremiumIntroSuspend) create(scope, continuation);
                    UnitValue unit = UnitValue.INSTANCE;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentKind = kind;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableValue valueState = this.valueState;
        Object target = this.target;
        boolean isPremium = premium;
        switch (currentKind) {
            case 0:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    if (((Number) valueState.getValue()).floatValue() == 1.0f) {
                        MainActivityViewModel model = (MainActivityViewModel) target;
                        // With the state at exactly 1.0f, premium true opens INTRO_PREMIUM_1 and
                        // false opens INTRO_PREMIUM_2. Below 1.0f, neither event is sent.
                        if (isPremium) {
                            model.handleEvent(NavigationPage.INTRO_PREMIUM_1);
                        } else {
                            model.handleEvent(NavigationPage.INTRO_PREMIUM_2);
                        }
                    }
                    return unit;
                }
            default:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    MiscHelpers.rethrowIfFailure(result);
                    // With premium false, nothing is read or written. With premium true, a coupon
                    // without plan data leaves valueState unchanged, and a null coupon value
                    // throws NullPointerException.
                    if (isPremium) {
                        PremiumPlanDataModel premiumPlanData = ((SelectedCouponDataModel) ((MutableValue) target).getValue()).getPremiumPlanData();
                        if (premiumPlanData != null) {
                            ((MutableValue) valueState).setValue(premiumPlanData);
                        }
                    }
                    return unit;
                }
        }
    }
}
