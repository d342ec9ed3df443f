package app.pendingrequests.ops;

import oc.y1_2;

public enum ToggleState {
   ENABLE,
   DISABLE;

   /**
    * The entries list is built once from values() when the class loads.
    */
   private static final xj.a_2 entries = y1_2.s(values());

   public static xj.a_2 getEntries() {
      return entries;
   }
}
