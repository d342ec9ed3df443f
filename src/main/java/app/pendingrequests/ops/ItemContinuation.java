/*
 * Holds the paused state of PendingRequestManager.applyDecision, namely the item being decided,
 * its ApprovalType and the step label, and resumes that method by passing itself back.
 */
package app.pendingrequests.ops;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import wj.c_2;

public final class ItemContinuation extends c_2 {
   public Object result;
   public PendingRequestItemModel item;
   public int label;
   public ApprovalType state;
   public final PendingRequestManager owner;

   public ItemContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both the item and the ApprovalType arguments are null, so applyDecision has to take them
      // from the item and state fields.
      return this.owner.applyDecision((PendingRequestItemModel)null, (ApprovalType)null, this);
   }
}
