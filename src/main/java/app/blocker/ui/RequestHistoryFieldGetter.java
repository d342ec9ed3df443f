/*
 * Picks one state field out of a UI-state object, with the field fixed by the kind chosen at
 * construction, so one class serves as the selector for many fields. Kinds 1, 13 and 17 expect a
 * BlockerUiState and return its history items, pending requests or loading state. Every other kind
 * expects an AppState.
 */
package app.blocker.ui;

import app.blocker.AppState;
import app.coroutines.BlockerUiState;
import kotlin.jvm.functions.Function1;

public final class RequestHistoryFieldGetter implements Function1 {
   public final int kind;

   public RequestHistoryFieldGetter(int generation) {
      this.kind = generation;
   }

   @Override
   public final Object invoke(Object arg) {
      // kind is matched exactly. Values 0 to 28 each select one field, and 29 or any value outside
      // that range, including negatives, falls through to uiState.
      switch (this.kind) {
         case 0: {
            // The argument type is only checked when invoke runs. Passing a BlockerUiState to an
            // AppState kind, or the reverse, throws ClassCastException. A null argument passes the
            // cast but fails with NullPointerException on the field read.
            AppState state = (AppState) arg;
            return state.adultModeState;
         }
         case 1: {
            // The cast here matches the BlockerUiState branch. Handing this kind an AppState fails
            // at the cast, before any field is read.
            BlockerUiState state = (BlockerUiState) arg;
            return state.historyItemsState;
         }
         case 2: {
            AppState state = (AppState) arg;
            return state.longSentenceState;
         }
         case 3: {
            AppState state = (AppState) arg;
            return state.vpnState;
         }
         case 4: {
            AppState state = (AppState) arg;
            return state.uninstallState;
         }
         case 5: {
            AppState state = (AppState) arg;
            return state.safeSearchState;
         }
         case 6: {
            AppState state = (AppState) arg;
            return state.youtubeState;
         }
         case 7: {
            AppState state = (AppState) arg;
            return state.browserState;
         }
         case 8: {
            AppState state = (AppState) arg;
            return state.socialMediaState;
         }
         case 9: {
            AppState state = (AppState) arg;
            return state.whitelistState;
         }
         case 10: {
            AppState state = (AppState) arg;
            return state.gamingState;
         }
         case 11: {
            AppState state = (AppState) arg;
            return state.shortsState;
         }
         case 12: {
            AppState state = (AppState) arg;
            return state.newsFeedState;
         }
         case 13: {
            BlockerUiState state = (BlockerUiState) arg;
            return state.pendingRequestsState;
         }
         case 14: {
            AppState state = (AppState) arg;
            return state.settingsState;
         }
         case 15: {
            AppState state = (AppState) arg;
            return state.premiumState;
         }
         // For example, new RequestHistoryFieldGetter(16).invoke(appState) returns
         // appState.requestHistoryState.
         case 16: {
            AppState state = (AppState) arg;
            return state.requestHistoryState;
         }
         case 17: {
            BlockerUiState state = (BlockerUiState) arg;
            return state.loadingState;
         }
         case 18: {
            AppState state = (AppState) arg;
            return state.partnerState;
         }
         case 19: {
            AppState state = (AppState) arg;
            return state.accountState;
         }
         case 20: {
            AppState state = (AppState) arg;
            return state.appsState;
         }
         case 21: {
            AppState state = (AppState) arg;
            return state.keywordsState;
         }
         case 22: {
            AppState state = (AppState) arg;
            return state.blockStatusState;
         }
         case 23: {
            AppState state = (AppState) arg;
            return state.focusModeState;
         }
         case 24: {
            AppState state = (AppState) arg;
            return state.scheduleState;
         }
         case 25: {
            AppState state = (AppState) arg;
            return state.timerState;
         }
         case 26: {
            AppState state = (AppState) arg;
            return state.cooldownState;
         }
         case 27: {
            AppState state = (AppState) arg;
            return state.notificationState;
         }
         case 28: {
            AppState state = (AppState) arg;
            return state.dialogState;
         }
         default: {
            // The default branch also casts to AppState, so an out-of-range kind given a
            // BlockerUiState throws rather than returning any field.
            AppState state = (AppState) arg;
            return state.uiState;
         }
      }
   }
}
