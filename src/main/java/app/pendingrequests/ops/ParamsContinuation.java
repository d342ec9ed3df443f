/*
 * Holds the paused state of PendingRequestManager.createRequest. Its fields keep the strings, the
 * timing values, the session settings and the request identifier used while a request is being
 * built, and resuming hands this object back to that method.
 */
package app.pendingrequests.ops;

import app.session.SessionSettings;

import wj.c_2;

public final class ParamsContinuation extends c_2 {
   public Object result;
   public int label;
   public String message;
   public String title;
   public String icon;
   public String iconUrl;
   public String description;
   public String color;
   public String packageName;
   public String keyword;
   public String category;
   public SessionSettings settings;
   public RequestIdentifier identifier;
   public long timeMillis;
   public long duration;
   public String name;
   public long startTime;
   public long endTime;
   public long repeatInterval;
   public long delay;
   public final PendingRequestManager owner;

   public ParamsContinuation(PendingRequestManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Every String and the SessionSettings are passed as null, and all four long parameters as
      // 0L, so any value createRequest needs after resuming has to come from the fields above.
      return this.owner.createRequest((String)null, (String)null, (String)null, 0L, 0L, (String)null, (String)null, (String)null, 0L, 0L, (String)null, (SessionSettings)null, this);
   }
}
