/*
 * A no-argument function object wrapping another one. Every kind except 4 calls the wrapped action
 * exactly once, discards its result and returns s_2.a. Kind 4 instead passes the action to
 * Handshake.a without calling it here, and returns whatever Handshake.a returns.
 */
package app.settings.compose;

import ek.a_2;

import okhttp3.outlined.Handshake;

import pj.s_2;

public final class RetryableAction implements a_2 {
   public final int kind;
   public final a_2 action;
   public RetryableAction(int kind, a_2 action) {
      super();
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind){
         case 0:
            action.invoke();
            result = s_2.a;
            break;
         case 1:
            action.invoke();
            result = s_2.a;
            break;
         case 2:
            action.invoke();
            result = s_2.a;
            break;
         case 3:
            action.invoke();
            result = s_2.a;
            break;
         case 4:
            // Whether and when action runs on this path is up to Handshake.a, and its result is
            // returned in place of s_2.a.
            result = Handshake.a(action);
            break;
         case 5:
            action.invoke();
            result = s_2.a;
            break;
         default:
            // Kinds outside 0 to 5 behave like kinds 0 to 3 and 5.
            action.invoke();
            result = s_2.a;
         }
         return result;
      }
}
