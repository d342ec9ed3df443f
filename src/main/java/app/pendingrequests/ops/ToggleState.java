/*
 * Two toggle states, ENABLE and DISABLE, whose entries object is built once from values() and then
 * returned by getEntries.
 */
package app.pendingrequests.ops;

import util.StringResources;

public enum ToggleState {
   ENABLE,
   DISABLE;

   private static final xj.a_2 entries = StringResources.entriesOf(values());

   public static xj.a_2 getEntries() {
      return entries;
   }
}
