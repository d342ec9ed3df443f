/*
 * Builds one of several premium-plan layouts, picked by `variant`, each time it is invoked with a
 * scope, a composer and a change mask. Every branch reads the `PremiumPlanDataModel` held in
 * `planState`. It hands that model, together with `selectedState`, `activity` and `viewModel`, to
 * `PremiumComposables` helpers in a fixed order: an offer call, the plan-list call, then a deal
 * call, separated by `h7.u_2` and `f0.i1_2.a` items. Variant 3 also opens its own nested node from
 * `rowPolicy` around the offer and plan details and closes it before the deal call. Every path,
 * including the skipped one, returns `pj.s_2.a`.
 */
package app.premium.ui;

import android.app.Activity;

import dimens.Dimens;
import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import f0.t1_2;
import f0.w1_2;

public final class PlanSelectionLambda implements ek.q_2 {
   /**
    * Selects the branch in `invoke`. Values 0, 1, 2 and 3 each have a layout, and any other int
    * falls to the default branch.
    */
   public final int variant;
   public final Activity activity;
   /**
    * Read through `getValue` and cast to `PremiumPlanDataModel` at each use, so it must hold that
    * type or null, or the cast throws `ClassCastException`.
    */
   public final e1.h1_2 planState;
   public final MainActivityViewModel viewModel;
   public final e1.h1_2 selectedState;

   /**
    * Fixes `variant` to 3, the only branch that emits its own node from `rowPolicy` before the
    * plan details.
    */
   public PlanSelectionLambda(Activity activity, MainActivityViewModel viewModel, e1.h1_2 planState, e1.h1_2 selectedState) {
      this.variant = 3;
      this.activity = activity;
      this.planState = planState;
      this.viewModel = viewModel;
      this.selectedState = selectedState;
   }

   public PlanSelectionLambda(e1.h1_2 planState, e1.h1_2 selectedState, Activity activity, MainActivityViewModel viewModel, int variant) {
      this.variant = variant;
      this.planState = planState;
      this.selectedState = selectedState;
      this.activity = activity;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object object0, Object object1, Object object2) {
      int variant = this.variant;
      f0.y_2 scope = (f0.y_2)object0;
      e1.o_2 composer = (e1.o_2)object1;
      int changed = (Integer)object2;
      // `composer.f(scope)` is only consulted when bits 4 and 2 are both clear. It then sets 4 on
      // true and 2 on false, so a mask of 0 with a false result becomes 2.
      if((changed & 6) == 0) {
         changed |= ((e1.t_2)composer).f(scope) ? 4 : 2;
      }
      // Skip the content when the scope is unchanged and the composer allows skipping
      boolean shouldCompose = (changed & 0x13) != 18;
      // With `changed` equal to 2, `2 & 0x13` is 2, not 18, so `shouldCompose` is true. With 18
      // (bits 16 and 2), `shouldCompose` is false.
      e1.t_2 composerImpl = (e1.t_2)composer;
      // When `T` returns false, `W` runs and no branch body executes.
      if(!composerImpl.T(changed & 1, shouldCompose)) {
         composerImpl.W();
         return pj.s_2.a;
      }
      switch(variant) {
         case 0: {
            h7.u_2.b(32, composerImpl, 6);
            e1.h1_2 planState = this.planState;
            PremiumComposables.showPopupOffer(((PremiumPlanDataModel)planState.getValue()), composerImpl, 0);
            f0.i1_2.a(composerImpl, h6.a_2.M(scope, w1_2.a));
            PremiumComposables.planCardContent(planState, this.selectedState, composerImpl, 54);
            h7.u_2.b(16, composerImpl, 6);
            PremiumPlanDataModel plan = (PremiumPlanDataModel)planState.getValue();
            PremiumComposables.grabTheDealCard(this.activity, plan, this.viewModel, composerImpl, 0);
            return pj.s_2.a;
         }
         case 1: {
            h7.u_2.b(50, composerImpl, 6);
            e1.h1_2 planState = this.planState;
            PremiumComposables.showPopupOfferVariant(((PremiumPlanDataModel)planState.getValue()), composerImpl, 0);
            f0.i1_2.a(composerImpl, h6.a_2.M(scope, w1_2.a));
            PremiumComposables.highlightedPlanContent(planState, this.selectedState, composerImpl, 54);
            h7.u_2.b(16, composerImpl, 6);
            PremiumPlanDataModel plan = (PremiumPlanDataModel)planState.getValue();
            PremiumComposables.showGrabDealButton(this.activity, plan, this.viewModel, composerImpl, 0);
            return pj.s_2.a;
         }
         case 2: {
            f0.i1_2.a(composerImpl, h6.a_2.M(scope, w1_2.a));
            e1.h1_2 planState = this.planState;
            PremiumComposables.renderPlanDetails(planState, this.selectedState, composerImpl, 54);
            h7.u_2.b(50, composerImpl, 6);
            PremiumPlanDataModel plan = (PremiumPlanDataModel)planState.getValue();
            PremiumComposables.DealPlanCard(this.activity, plan, this.viewModel, composerImpl, 0);
            return pj.s_2.a;
         }
         case 3: {
            f0.e0_2 fillModifier = w1_2.a;
            f0.i1_2.a(composerImpl, h6.a_2.M(scope, fillModifier));
            s1.h_2 alignment = s1.d_2.t;
            t1_2 rowPolicy = f0.r1_2.a(f0.i_2.a, alignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            // Folds the 64-bit `T` value into an int by XOR-ing its halves, so
            // `0x0000000100000002` gives `1 ^ 2 = 3`.
            int compositeKey = (int)(keyHash ^ keyHash >>> 32);
            m1.i_2 locals = composerImpl.l();
            s1.r_2 materialized = yl.a_2.Q(composerImpl, fillModifier);
            r2.g_2.n.getClass();
            r2.b0_2 constructor = r2.f_2.b;
            composerImpl.f0();
            // After `f0`, the node is made with `k(constructor)` when `S` is true and `p0` runs
            // otherwise. The `D`, `u` and `z` calls that follow then set the policy, locals, key
            // and modifier in that order.
            if(composerImpl.S) {
               composerImpl.k(constructor);
            }
            else {
               composerImpl.p0();
            }
            e1.v_2.D(composerImpl, r2.f_2.e, rowPolicy);
            e1.v_2.D(composerImpl, r2.f_2.d, locals);
            e1.v_2.u(composerImpl, compositeKey, r2.f_2.f);
            e1.v_2.z(composerImpl, r2.f_2.g);
            e1.v_2.D(composerImpl, r2.f_2.c, materialized);
            e1.h1_2 planState = this.planState;
            // Unlike the other branches, this offer call passes 6 instead of 0 as its last
            // argument.
            PremiumComposables.showForYouOffer(((PremiumPlanDataModel)planState.getValue()), composerImpl, 6);
            float height = Dimens.dp(80);
            f0.i1_2.a(composerImpl,
                  z.o_2.d(w1_2.l(w1_2.c(s1.o_2.a, height), Dimens.dp(1)),
                  z1.w_2.b(0.2F, gk.a_2.s(composerImpl, R.color.white)), z1.e0_2.b));
            h7.u_2.d(16, composerImpl, 6);
            PremiumComposables.renderOnlyPlanDetails(planState, this.selectedState, composerImpl, 438);
            // `p(true)` closes the node opened by `f0`. `showForYouOffer`, the sized `f0.i1_2.a`
            // item and `renderOnlyPlanDetails` sit inside it, while the `h7.u_2.b` item and the
            // deal card come after it.
            composerImpl.p(true);
            h7.u_2.b(50, composerImpl, 6);
            // `planState` is read again here, so the deal card gets the value it holds at this
            // point in the pass.
            PremiumPlanDataModel plan = (PremiumPlanDataModel)planState.getValue();
            PremiumComposables.DealPlanCardUppercase(this.activity, plan, this.viewModel, composerImpl, 0);
            return pj.s_2.a;
         }
         default: {
            h7.u_2.b(32, composerImpl, 6);
            e1.h1_2 planState = this.planState;
            PremiumComposables.PopupOfferContent(((PremiumPlanDataModel)planState.getValue()), composerImpl, 0);
            f0.i1_2.a(composerImpl, h6.a_2.M(scope, w1_2.a));
            PremiumComposables.PremiumPlanSummary(planState, this.selectedState, composerImpl, 54);
            h7.u_2.b(36, composerImpl, 6);
            PremiumPlanDataModel plan = (PremiumPlanDataModel)planState.getValue();
            PremiumComposables.DealPlanCardAlt(this.activity, plan, this.viewModel, composerImpl, 0);
            return pj.s_2.a;
         }
      }
   }
}
