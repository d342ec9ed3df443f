/*
 * A three-argument function object that renders one premium feature card for the captured item,
 * flags and view model. A bit test on the incoming int decides whether the card is drawn or the
 * composer's W() is called.
 */
package app.settings.compose;

import app.premium.ui.PremiumComposables;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel;

import app.core.o_2;
import app.core.t_2;

import ek.q_2;

import h0.d_2;

import pj.s_2;

public final class PremiumItemRenderer implements q_2 {
   public final AppFeaturePremiumPageItemModel item;
   public final int flags;
   public final MainActivityViewModel viewModel;
   public PremiumItemRenderer(AppFeaturePremiumPageItemModel item, int flags, MainActivityViewModel viewModel) {
      this.item = item;
      this.flags = flags;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      d_2 scope = (d_2)scopeArg;
      o_2 composer = (o_2)composerArg;
      int bits = (Integer)changedArg;
      // Only bits 0 and 4 matter here. For example, 16 leaves shouldCompose false and 17 leaves it
      // true, and bit 0 is passed to T separately.
      int maskedBits = bits & 17;
      boolean shouldCompose = maskedBits != 16;
      t_2 composerImpl = (t_2)composer;

      if (composerImpl.T(bits & 1, shouldCompose)) {
         // The value 6 is passed through as it is, not derived from bits.
         PremiumComposables.renderFeatureCard(item,flags,viewModel,composerImpl,6);
      } else {
         // When T returns false, nothing is rendered.
         composerImpl.W();
      }
      return s_2.a;
   }
}
