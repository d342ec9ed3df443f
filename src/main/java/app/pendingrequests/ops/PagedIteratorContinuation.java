/*
 * Holds the paused state of PendingRequestManager.clearAllRequests, namely an iterator, an index
 * and the step label, and resumes that method by passing itself back.
 */
package app.pendingrequests.ops;

import java.util.Iterator;

import wj.c_2;

public final class PagedIteratorContinuation extends c_2 {
   public int index;
   public Object result;
   public int label;
   public Iterator iterator;
   public final PendingRequestManager owner;

   public PagedIteratorContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // clearAllRequests takes no other argument, so its loop position survives only in these
      // fields.
      return this.owner.clearAllRequests(this);
   }
}
