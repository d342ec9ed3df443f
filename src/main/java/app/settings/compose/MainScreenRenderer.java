/*
 * A function object that, for each list scope it receives, builds the settings screen in a fixed
 * order. First it adds an entry from BlockerItemSetup(mode, 2) with accountSettingsLambda. Next it
 * adds the current items from state through renderSettingItems, using a SettingsActionHandler that
 * captures the context, the navigator, both view models and the premium, trial, plan and banner
 * holders. Last it adds an entry from BlockerItemSetup(mode, 3) with userNameLambda. Entries
 * appear in the order of these calls, so moving a call moves that section on screen.
 */
package app.settings.compose;

import android.content.Context;

import app.blocker.BlockerViewModel;

import app.ui.SwitchedLambda;

import app.blocker.ui.SettingsActionHandler;

import app.blocker.ui2.BlockerItemSetup;
import app.blocker.ui2.SettingPageItemsKt;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import e1.h1_2;
import e1.h3_2;

import ek.l_2;

import i0.j_2;

import java.util.List;

import layout.intrinsic.IntrinsicsHelper;

import pj.s_2;

import s2.x0_2;

public final class MainScreenRenderer implements l_2 {
   public final BlockerViewModel repository;
   public final h3_2 plans;
   public final h1_2 premiumState;
   public final Context context;
   public final x0_2 navigator;
   public final MainActivityViewModel viewModel;
   /**
    * state, plans and banner arrive as h1_2 but are stored as h3_2. This compiles only because
    * h1_2 is assignable to h3_2.
    */
   public final h3_2 state;
   public final h1_2 trialState;
   public final int mode;
   public final h3_2 banner;
   /**
    * The parameter order differs from the field order: viewModel comes second and mode third, so
    * callers must follow this signature and not the field layout.
    */
   public MainScreenRenderer(BlockerViewModel repository, MainActivityViewModel viewModel, int mode, h1_2 state, Context context, x0_2 navigator, h1_2 premiumState, h1_2 trialState, h1_2 plans, h1_2 banner) {
      this.repository = repository;
      this.viewModel = viewModel;
      this.mode= mode;
      this.state = state;
      this.context = context;
      this.navigator = navigator;
      this.premiumState = premiumState;
      this.trialState = trialState;
      this.plans = plans;
      this.banner = banner;
   }

   @Override
   public final Object invoke(Object receiver) {
      j_2 listScope = (j_2)receiver;
      int mode = this.mode;
      IntrinsicsHelper.setupContent(listScope, new BlockerItemSetup(mode,2), SettingsScreensKt.accountSettingsLambda);
      // The item list is read from state on every invoke, so each rebuild uses its current value.
      // A value that is not a List fails the cast.
      List items = (List)this.state.getValue();
      Context context = this.context;
      x0_2 navigator = this.navigator;
      MainActivityViewModel viewModel = this.viewModel;
      BlockerViewModel repository = this.repository;
      h1_2 premiumState = this.premiumState;
      h1_2 trialState = this.trialState;
      h3_2 plans = this.plans;
      h3_2 banner = this.banner;
      // The literal arguments 0, null and 104, and the 23 given to SwitchedLambda, are passed
      // through as they are and are not derived here.
      SettingPageItemsKt.renderSettingItems(
            listScope,
            items,
                  repository,
                  viewModel,
                  0,
                  new SettingsActionHandler(context, navigator, viewModel, repository, premiumState, trialState, plans, banner),
                  null,
                  new SwitchedLambda(23, context, navigator),
                  104
               );
      // Added after the items, so this entry always follows the settings list.
      IntrinsicsHelper.setupContent(listScope, new BlockerItemSetup(mode,3), SettingsScreensKt.userNameLambda);
      return s_2.a;
   }
}
