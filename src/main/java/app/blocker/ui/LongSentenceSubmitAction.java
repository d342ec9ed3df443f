/*
 * Handles a back click on the long sentence submit page. It logs a back event, reads valueState as
 * a SettingPageItemModel, and reads flagState and toggleState as Booleans. It then starts the save
 * through BlockerComposables.launchSaveAction with the stored coroutine scope and view model. Both
 * switch branches run the same steps, so kind does not change the behaviour.
 */
package app.blocker.ui;

import android.app.Activity;

import app.analytics.Analytics;
import kotlinx.coroutines.CoroutineScope;
import app.blocker.BlockerViewModel;
import app.core.State;
import functions.ClickAction;
import kotlin.Unit;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class LongSentenceSubmitAction implements ClickAction {
   public final int kind;
   public final CoroutineScope scope;
   public final BlockerViewModel navigator;
   public final State valueState;
   public final State flagState;
   public final State toggleState;

   public LongSentenceSubmitAction(CoroutineScope scope, BlockerViewModel navigator, Activity activity, MainActivityViewModel model, State valueState, State flagState, State toggleState, int generation) {
      // generation becomes kind; since both branches are identical, any int gives the same result.
      this.kind = generation;
      this.scope = scope;
      this.navigator = navigator;
      this.valueState = valueState;
      this.flagState = flagState;
      this.toggleState = toggleState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Analytics.logEvent("long_sentence_submit_page", "back");
            // These reads run before the launch. A value of another type, or a null where a
            // Boolean is expected, throws here and no save is started, though the event has
            // already been logged.
            SettingPageItemModel value = (SettingPageItemModel) this.valueState.getValue();
            ((Boolean) this.flagState.getValue()).booleanValue();
            ((Boolean) this.toggleState.getValue()).booleanValue();
            BlockerComposables.launchSaveAction(this.scope, this.navigator, 264);
            break;
         }
         default: {
            Analytics.logEvent("long_sentence_submit_page", "back");
            SettingPageItemModel value = (SettingPageItemModel) this.valueState.getValue();
            ((Boolean) this.flagState.getValue()).booleanValue();
            ((Boolean) this.toggleState.getValue()).booleanValue();
            BlockerComposables.launchSaveAction(this.scope, this.navigator, 264);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
