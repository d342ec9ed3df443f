/*
 * Holds one call's arguments in shared slots and replays them when invoked with a composer.
 * Variants 0 and 1 both call `PremiumComposables2.showPlanCard`, and every other variant calls
 * `BlockerComposables.KeywordCard`. The slot types depend on the variant, and `invoke` casts them
 * back to match.
 */
package app.premium.ui;

import app.blocker.BlockerViewModel;
import app.blocker.ui.BlockerComposables;
import app.blocker.model.KeywordListType;
import app.premium.data.PremiumProduct;
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import java.io.Serializable;

public final class PremiumContentLambda2 implements ek.p_2 {
   public final int variant;
   /**
    * Holds the `PremiumProduct` under the plan constructor or the `SelectedKeywordItemModel` under
    * the keyword constructor.
    */
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final Object state;
   /**
    * Typed `Serializable` because it receives either the `pj.h_2` pair or the `KeywordListType`,
    * so both argument types must be assignable to it.
    */
   public final Serializable extra;
   public final Object content;
   /**
    * Holds the `ek.l_2` selection callback for plans or the `q1.o_2` keyword callback. The content
    * slot likewise holds the `PremiumPlanDataModel` or an `ek.p_2`.
    */
   public final Object callback;

   /**
    * Fixes `variant` to 2, which reaches the default branch, and fills the same slots the plan
    * constructor uses with keyword arguments.
    */
   public PremiumContentLambda2(SelectedKeywordItemModel keyword, MainActivityViewModel mainViewModel, boolean selected, BlockerViewModel blockerViewModel, KeywordListType listType, ek.p_2 keywordContent, q1.o_2 keywordCallback, int changed) {
      this.variant = 2;
      this.primary = keyword;
      this.secondary = mainViewModel;
      this.flag = selected;
      this.state = blockerViewModel;
      this.extra = listType;
      this.content = keywordContent;
      this.callback = keywordCallback;
   }

   /**
    * Takes `variant` from the caller; only 0 and 1 reach the `showPlanCard` branches, where the
    * slots are cast to plan types.
    */
   public PremiumContentLambda2(boolean selected, PremiumProduct product, String label, e1.h1_2 planState, pj.h_2 pair, PremiumPlanDataModel plan, ek.l_2 onSelect, int changed, int variant) {
      this.variant = variant;
      this.flag = selected;
      this.primary = product;
      this.secondary = label;
      this.state = planState;
      this.extra = pair;
      this.content = plan;
      this.callback = onSelect;
   }

   @Override
   public Object invoke(Object object0, Object object1) {
      // Only `object0` is read, as the composer, and each branch passes a fixed value through
      // `e1.v_2.G` as the last argument.
      switch(this.variant) {
         case 0: {
            e1.o_2 composer = (e1.o_2)object0;
            PremiumComposables2.showPlanCard(this.flag, ((PremiumProduct)this.primary), ((String)this.secondary), ((e1.h1_2)this.state), ((pj.h_2)this.extra), ((PremiumPlanDataModel)this.content), ((ek.l_2)this.callback), composer, e1.v_2.G(1));
            return pj.s_2.a;
         }
         case 1: {
            e1.o_2 composer = (e1.o_2)object0;
            PremiumComposables2.showPlanCard(this.flag, ((PremiumProduct)this.primary), ((String)this.secondary), ((e1.h1_2)this.state), ((pj.h_2)this.extra), ((PremiumPlanDataModel)this.content), ((ek.l_2)this.callback), composer, e1.v_2.G(1));
            return pj.s_2.a;
         }
         // Any `variant` other than 0 or 1 lands here, where `primary` must be a
         // `SelectedKeywordItemModel` and `extra` a `KeywordListType` for the casts to succeed.
         default: {
            e1.o_2 composer = (e1.o_2)object0;
            BlockerComposables.KeywordCard(((SelectedKeywordItemModel)this.primary), ((MainActivityViewModel)this.secondary), this.flag, ((BlockerViewModel)this.state), ((KeywordListType)this.extra), ((ek.p_2)this.content), ((q1.o_2)this.callback), composer, e1.v_2.G(1572865));
            return pj.s_2.a;
         }
      }
   }
}
