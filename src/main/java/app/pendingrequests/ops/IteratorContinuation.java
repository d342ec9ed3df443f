/*
 * Holds the paused state of PendingRequestManager.approveExpiredRequests, namely an iterator, an
 * index and the step label, and resumes that method by passing itself back.
 */
package app.pendingrequests.ops;

import java.util.Iterator;

import wj.c_2;

public final class IteratorContinuation extends c_2 {
   public Object result;
   public int label;
   public int index;
   public Iterator iterator;
   public final PendingRequestManager owner;

   public IteratorContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // approveExpiredRequests takes no other argument, so its iterator and index survive only in
      // these fields.
      return this.owner.approveExpiredRequests(this);
   }
}
