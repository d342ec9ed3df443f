package app.pendingrequests.ops;

import app.blockscreen.IndexedHandler;

import app.util3.x_2;

public final class PendingRequestHolder {
   public final x_2 database;
   public final IndexedHandler lock;

   public PendingRequestHolder(x_2 database) {
      this.database = database;
      // Each holder gets its own IndexedHandler, created with 1, alongside the database it was
      // given.
      this.lock = new IndexedHandler(1);
   }

   /**
    * The insert adapter under the name the insert lambdas use.
    */
   public final IndexedHandler getEntityAdapter() {
      return this.lock;
   }
}
