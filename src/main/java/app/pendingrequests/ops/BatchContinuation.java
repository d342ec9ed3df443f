/*
 * Holds the paused state of PendingRequestManager.buildPendingMessages, and resumes that method by
 * passing itself back.
 */
package app.pendingrequests.ops;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import wj.c_2;

public final class BatchContinuation extends c_2 {
   /**
    * The fields together keep a loop over the request list: the iterator, the index, count and
    * size, the results collected so far and the current item with its name and key.
    */
   public int index;
   public Object result;
   public int label;
   public Collection results;
   public Iterator iterator;
   public Collection items;
   public PendingRequestItemModel item;
   public String name;
   public String key;
   public int count;
   public int size;
   public final PendingRequestManager owner;

   public BatchContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The list argument is null, so the loop has to continue from the saved iterator and
      // collections.
      return this.owner.buildPendingMessages((List)null, this);
   }
}
