/*
 * Holds the paused state of ToggleController.loadNamedValue, with its step label, saved key and
 * last result, and resumes that method by passing itself back.
 */
package app.pendingrequests.continuations;

import app.pendingrequests.continuations.ToggleController;

import wj.c_2;

public final class NamedValueContinuation extends c_2 {
   public int label;
   public String key;
   public Object result;
   public final ToggleController owner;

   public NamedValueContinuation(ToggleController owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The key argument is null on this path, so a key needed after resuming has to come from the
      // key field.
      return this.owner.loadNamedValue((String)null, this);
   }
}
