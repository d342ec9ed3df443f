/*
 * Holds the paused state of PendingRequestManager.processPendingRequests, and resumes that method
 * by passing itself back.
 */
package app.pendingrequests.ops;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import java.util.Iterator;

import wj.c_2;

public final class ItemLoopContinuation extends c_2 {
   public Object result;
   public int label;
   /**
    * The index, the count, the iterator and the current item keep the position of a loop over
    * pending request items, so that the loop can continue after a pause instead of starting over.
    */
   public int index;
   public int count;
   public Iterator iterator;
   public PendingRequestItemModel item;
   public final PendingRequestManager owner;

   public ItemLoopContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.processPendingRequests(this);
   }
}
