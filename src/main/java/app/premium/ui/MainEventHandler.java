/*
 * Adapts three composable screens to a two-argument composable callback. The case index picks
 * between the closable message, the modal sheet and the settings premium page content, and each
 * receives the same view model and completion action. The incoming changed value is unboxed, but
 * every case passes flags derived from its own constant through ComposeRuntime.updateChangedFlags
 * instead.
 */
package app.premium.ui;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core.Composer2;
import app.core.ComposeRuntime;

import app.settings.compose.SettingsScreensKt;

import functions.ClickAction;
import functions.ComposableFunction2;

import kotlin.Unit;

public final class MainEventHandler implements ComposableFunction2 {
   public final MainActivityViewModel viewModel;
   public final ClickAction onComplete;
   public final int caseIndex;

   public MainEventHandler(MainActivityViewModel viewModel, ClickAction onComplete, int extra, int index) {
      this.caseIndex = index;
      this.viewModel = viewModel;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int caseIndex = this.caseIndex;
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changed).intValue();
      byte flags;
      switch (caseIndex) {
         case 0:
            flags = 1;
            int messageFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumScreens.drawClosableMessage(this.viewModel, this.onComplete, composer, messageFlags);
            break;
         case 1:
            flags = 1;
            int sheetFlags = ComposeRuntime.updateChangedFlags(flags);
            PremiumComposables.ModalSheet(this.viewModel, this.onComplete, composer, sheetFlags);
            break;
         default:
            // The premium page content is the only case built from constant 49 rather than 1, so
            // its flags differ from the other two screens.
            flags = 49;
            int pageFlags = ComposeRuntime.updateChangedFlags(flags);
            // This case casts the composer to another composer type. A composer that is not of
            // that type throws ClassCastException here.
            SettingsScreensKt.premiumPageContent(this.viewModel, this.onComplete, (app.core.o_2) composer, pageFlags);
      }

      return Unit.INSTANCE;
   }
}
