/*
 * Maps each WalkDirection ordinal to a case number, 1 for TOP_DOWN and 2 for BOTTOM_UP. A
 * NoSuchFieldError for either constant leaves its slot at 0 rather than failing class
 * initialisation.
 */
package app.files;

public abstract class FileWalkOrderMap {
   public static final int[] $SwitchMap$app$files$WalkDirection;

   static {
      int[] mapping = new int[WalkDirection.values().length];
      try {
         mapping[WalkDirection.TOP_DOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[WalkDirection.BOTTOM_UP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$files$WalkDirection = mapping;
   }
}
