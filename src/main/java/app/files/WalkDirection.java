/*
 * Chooses the walk order. The entries object is built once at class load and returned by every
 * getEntries call.
 */
package app.files;

import oc.y1_2;

public enum WalkDirection {
   TOP_DOWN,
   BOTTOM_UP;

   private static final xj.a_2 $ENTRIES = y1_2.s(values());

   public static xj.a_2 getEntries() {
      return $ENTRIES;
   }
}
