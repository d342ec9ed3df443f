/*
 * Holds the paused state of ToggleController.loadObject, which is only its step label and last
 * result, and resumes that method by handing itself back in place of the argument.
 */
package app.pendingrequests.continuations;

import app.pendingrequests.continuations.ToggleController;

import wj.c_2;

public final class ObjectContinuation extends c_2 {
   public Object result;
   public int label;
   public final ToggleController owner;

   public ObjectContinuation(ToggleController owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The String argument is null here, so loadObject cannot rely on it when called through this
      // path.
      return this.owner.loadObject((String)null, this);
   }
}
