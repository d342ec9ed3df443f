/*
 * A suspending block that starts a purchase flow for the chosen plan when a shared Boolean state
 * is true. Calling invoke builds a fresh copy through create with the same activity, view model,
 * plan and state, then runs that copy's invokeSuspend directly. That body never returns the
 * suspended marker, so it completes within the same call. The case index chooses the entry point:
 * 0 calls PremiumScreens.launchPurchaseFlow and any other value calls
 * PremiumScreens.startPurchaseFlow.
 */
package app.premium.ui;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;

import app.core.MutableState;

import functions.ComposableFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.MiscHelpers;

public final class PremiumPlanCheckCoroutine extends ContinuationBase implements ComposableFunction2 {
   public final MainActivityViewModel viewModel;
   public final PremiumPlanDataModel planModel;
   public final Activity activity;
   public final MutableState stateHolder;
   public final int caseIndex;

   public PremiumPlanCheckCoroutine(MutableState stateHolder, Activity activity, MainActivityViewModel viewModel, PremiumPlanDataModel planModel, Continuation continuation, int index) {
      super(2, continuation);
      this.caseIndex = index;
      this.stateHolder = stateHolder;
      this.activity = activity;
      this.viewModel = viewModel;
      this.planModel = planModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Continuation created;
      PremiumPlanCheckCoroutine coroutine;
      PremiumPlanDataModel model;
      switch (this.caseIndex) {
         case 0:
            model = this.planModel;
            coroutine = new PremiumPlanCheckCoroutine(this.stateHolder, this.activity, this.viewModel, model, continuation, 0);
            created = coroutine;
            break;
         default:
            model = this.planModel;
            coroutine = new PremiumPlanCheckCoroutine(this.stateHolder, this.activity, this.viewModel, model, continuation, 1);
            created = coroutine;
      }

      return created;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int caseIndex = this.caseIndex;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      PremiumPlanCheckCoroutine coroutine;
      switch (caseIndex) {
         case 0:
            // Each call runs on a new instance from create rather than on this one, so this
            // object's own continuation is never resumed by invoke.
            coroutine = (PremiumPlanCheckCoroutine)this.create(scope, continuation);
            Unit firstUnit = Unit.INSTANCE;
            coroutine.invokeSuspend(firstUnit);
            return Unit.INSTANCE;
         default:
            coroutine = (PremiumPlanCheckCoroutine)this.create(scope, continuation);
            Unit secondUnit = Unit.INSTANCE;
            coroutine.invokeSuspend(secondUnit);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      PremiumPlanDataModel planModel = this.planModel;
      MainActivityViewModel viewModel = this.viewModel;
      Activity activity = this.activity;
      MutableState stateHolder = this.stateHolder;
      switch (caseIndex) {
         case 0:
            CoroutineSingletons launchMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The incoming result goes through MiscHelpers.rethrowIfFailure before the state is
            // read, so that helper sees it ahead of any purchase call.
            MiscHelpers.rethrowIfFailure(result);
            // A null state or a false value skips the purchase. A non-null state must hold a
            // Boolean, or the cast throws ClassCastException.
            if (stateHolder != null && ((Boolean)stateHolder.getValue()).booleanValue()) {
               // The gating state itself is passed along to the purchase flow.
               PremiumScreens.launchPurchaseFlow(activity, viewModel, planModel, stateHolder);
            }

            // This always returns Unit; the suspended marker assigned above is never returned.
            return unit;
         default:
            CoroutineSingletons startMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            MiscHelpers.rethrowIfFailure(result);
            if (stateHolder != null && ((Boolean)stateHolder.getValue()).booleanValue()) {
               PremiumScreens.startPurchaseFlow(activity, viewModel, planModel, stateHolder);
            }

            return unit;
      }
   }
}
