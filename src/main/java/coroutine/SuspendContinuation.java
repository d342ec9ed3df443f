/*
 * Continuation frame for AutoTimeChecker.isAutoTimeDisabled. On resume it stores the result, sets
 * the sign bit of label, and re-enters that method with itself.
 */
package coroutine;

import continuations.Continuation2;

public final class SuspendContinuation extends Continuation2 {
   public final AutoTimeChecker owner;
   public Object result;
   public int label;

   public SuspendContinuation(AutoTimeChecker owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.isAutoTimeDisabled(this);
   }
}
