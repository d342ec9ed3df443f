/*
 * Routes a composable callback to one of five PremiumScreens renderers for a plan model, selected
 * by the index fixed at construction. Index 0 is the free-trial label, 1 the popup offer, 2 the
 * popup offer variant, 3 the for-you offer, and any other value the popup offer content. The
 * caller's changed value is unboxed but replaced by flags computed from a per-case constant.
 */
package app.premium.ui;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.core.Composer2;
import app.core.ComposeRuntime;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class PremiumPlanAction implements ComposableFunction2 {
   public final PremiumPlanDataModel model;
   public final int caseIndex;

   /**
    * Only the model and the index are stored; the middle int argument does not affect which
    * renderer runs.
    */
   public PremiumPlanAction(PremiumPlanDataModel model, int extra, int index) {
      this.caseIndex = index;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int caseIndex = this.caseIndex;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changed).intValue();
      switch (caseIndex) {
         case 0: {
            byte flags = 1;
            int updatedFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumScreens.FreeTrialLabel(this.model, composer, updatedFlags);
            break;
         }
         case 1: {
            byte flags = 1;
            int updatedFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumScreens.showPopupOffer(this.model, composer, updatedFlags);
            break;
         }
         case 2: {
            byte flags = 1;
            int updatedFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumScreens.showPopupOfferVariant(this.model, composer, updatedFlags);
            break;
         }
         case 3: {
            // The for-you offer is the only case built from constant 7 rather than 1, so its flags
            // differ from the other four renderers.
            byte flags = 7;
            int updatedFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumScreens.showForYouOffer(this.model, composer, updatedFlags);
            break;
         }
         // Any index outside 0 to 3, including negatives, renders the popup offer content.
         default: {
            byte flags = 1;
            int updatedFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumScreens.PopupOfferContent(this.model, composer, updatedFlags);
         }
      }

      return Unit.INSTANCE;
   }
}
