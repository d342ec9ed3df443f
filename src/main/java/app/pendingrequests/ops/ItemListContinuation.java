/*
 * Holds the paused state of PendingRequestManager.updateApprovalType, namely the chosen
 * ApprovalType and the step label, and resumes that method by passing itself back.
 */
package app.pendingrequests.ops;

import wj.c_2;

public final class ItemListContinuation extends c_2 {
   public Object result;
   public ApprovalType state;
   public int label;
   public final PendingRequestManager owner;

   public ItemListContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The identifier and the ApprovalType are both passed as null on this path.
      return this.owner.updateApprovalType((String)null, (ApprovalType)null, this);
   }
}
