/*
 * Handles a back click. It records an analytics event naming the page, then runs the wrapped
 * action, then reads flagState; when flagState is false, it reads valueState inside a try block
 * that swallows any error. The kind passed at construction only selects the page name sent with
 * the event; every other step is the same for each kind.
 */
package app.blocker.ui;

import android.app.Activity;

import app.analytics.Analytics;
import app.core.MutableState;
import app.core.State;
import functions.ClickAction;
import kotlin.Unit;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class BackNavigationAction implements ClickAction {
   public final int kind;
   public final ClickAction action;
   public final State flagState;
   public final State valueState;

   /**
    * generation is stored as kind and fixes which page name every later click reports; action and
    * both states are the other values kept.
    */
   public BackNavigationAction(ClickAction action, MutableState flagState, Activity activity, MutableState valueState, MainActivityViewModel model, int generation) {
      this.kind = generation;
      this.action = action;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 report the request history page; 2 and any other value, including negatives,
      // report the focus mode page.
      switch (this.kind) {
         case 0: {
            State value = this.valueState;
            // Logging comes before the wrapped action, so the event is recorded even when that
            // action throws.
            Analytics.logEvent("request_history_page", "back");
            this.action.invoke();
            // flagState must hold a non-null Boolean. Unboxing null throws NullPointerException
            // here, after the action has already run.
            if (!(Boolean) this.flagState.getValue()) {
               try {
                  ((Boolean) value.getValue()).booleanValue();
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            State value = this.valueState;
            Analytics.logEvent("request_history_page", "back");
            this.action.invoke();
            if (!(Boolean) this.flagState.getValue()) {
               try {
                  ((Boolean) value.getValue()).booleanValue();
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            State value = this.valueState;
            Analytics.logEvent("focus_mode_page", "back");
            this.action.invoke();
            if (!(Boolean) this.flagState.getValue()) {
               try {
                  ((Boolean) value.getValue()).booleanValue();
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            State value = this.valueState;
            Analytics.logEvent("focus_mode_page", "back");
            this.action.invoke();
            if (!(Boolean) this.flagState.getValue()) {
               try {
                  ((Boolean) value.getValue()).booleanValue();
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
