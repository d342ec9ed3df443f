/*
 * Renders one of five blocker page sections as a two-argument composable, chosen by the kind fixed
 * at construction. Kind 0 is the stop-me section, 1 block history, 2 hide features, 3
 * protective-mode history, and any other value the clear-data page. Every branch gets both view
 * models, the stored click action, the composer and a changed value from updateChangedFlags(1).
 */
package app.blocker.ui;

import app.blocker.BlockerViewModel;
import app.cleardata.ClearDataPageKt;
import app.core.ComposeRuntime;
import app.core.Composer2;
import kotlin.Unit;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import functions.ClickAction;
import functions.ComposableFunction2;

public final class PageActionDispatcher implements ComposableFunction2 {
   public final ClickAction action;
   public final int kind;
   public final BlockerViewModel uiEvents;
   public final MainActivityViewModel viewModel;

   /**
    * The flags argument is accepted but not stored or used.
    */
   public PageActionDispatcher(BlockerViewModel uiEvents, MainActivityViewModel viewModel, ClickAction action, int flags, int kind) {
      this.kind = kind;
      this.uiEvents = uiEvents;
      this.viewModel = viewModel;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int selectedKind = this.kind;
      Composer2 composer2 = (Composer2)composer;
      ((Number)changed).intValue();
      switch (selectedKind) {
         case 0:
            BlockerComposables.stopMeSection(uiEvents, viewModel, action, composer2, ComposeRuntime.updateChangedFlags(1));
            break;
         case 1:
            BlockerComposables.BlockHistoryContent(this.uiEvents, this.viewModel, this.action, composer2, ComposeRuntime.updateChangedFlags(1));
            break;
         case 2:
            BlockerComposables.showHideFeaturesSection(this.uiEvents, this.viewModel, this.action, composer2, ComposeRuntime.updateChangedFlags(1));
            break;
         case 3:
            BlockerComposables.showProtectiveModeHistory(this.uiEvents, this.viewModel, this.action, composer2, ComposeRuntime.updateChangedFlags(1));
            break;
         default:
            // Only this branch needs the action as a Function0, and the cast throws
            // ClassCastException if the stored action does not implement it.
            ClearDataPageKt.ClearDataPage(this.uiEvents, this.viewModel, (kotlin.jvm.functions.Function0) this.action, composer2, ComposeRuntime.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
