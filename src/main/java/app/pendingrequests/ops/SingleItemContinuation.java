/*
 * Holds the paused state of PendingRequestManager.saveRequest, namely the item being saved and the
 * step label, and resumes that method by passing itself back.
 */
package app.pendingrequests.ops;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import wj.c_2;

public final class SingleItemContinuation extends c_2 {
   public Object result;
   public PendingRequestItemModel item;
   public int label;
   public final PendingRequestManager owner;

   public SingleItemContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The item argument is null on this path, so saveRequest has to take the item from the item
      // field after resuming.
      return this.owner.saveRequest((PendingRequestItemModel)null, this);
   }
}
