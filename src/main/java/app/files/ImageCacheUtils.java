/*
 * Deletes a file or a whole directory tree, children before their directory, and builds the path
 * of an image_cache entry under a base directory.
 */
package app.files;

import java.io.File;
import java.util.Iterator;

public abstract class ImageCacheUtils extends ob.b_2 {
   public static void deleteRecursively(final File file) {
      // BOTTOM_UP is required because File.delete() removes a directory only once it is empty, so
      // every child must come before its directory.
      Iterator iterator = (new FileTreeSequence(file, WalkDirection.BOTTOM_UP)).iterator();

      // keeps deleting after a failure; the result is not reported
      boolean allDeleted = true;
      while(iterator.hasNext()) {
         File child = (File)iterator.next();
         // A file counts as handled when delete() succeeds or it no longer exists. delete() sits
         // before the && so it still runs after an earlier failure.
         allDeleted = (child.delete() || !child.exists()) && allDeleted;
      }

   }

   public static File resolveCacheDir(final File base) {
      File relative = new File("image_cache");
      String path = relative.getPath();
      char separator = File.separatorChar;
      int firstSeparator = mk.i_2.o0(path, separator, 0, 4);
      int rootLength;
      if(firstSeparator == 0) {
         if(path.length() > 1 && path.charAt(1) == separator) {
            int nextSeparator = mk.i_2.o0(path, separator, 2, 4);
            if(nextSeparator >= 0) {
               int thirdSeparator = mk.i_2.o0(path, separator, nextSeparator + 1, 4);
               rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
            } else {
               rootLength = 1;
            }
         } else {
            rootLength = 1;
         }
      } else {
         rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1 : firstSeparator == -1 && mk.i_2.j0(path, ':') ? path.length() : 0;
      }

      // a rooted path is returned as it is
      if(rootLength > 0) {
         return relative;
      }

      // A separator is inserted between base and name only when base's string is non-empty and
      // mk.i_2.j0 returns false for it. An empty base yields just "image_cache".
      String basePath = base.toString();
      if(basePath.length() != 0 && !mk.i_2.j0(basePath, separator)) {
         return new File(basePath + separator + relative);
      }

      return new File(basePath + relative);
   }
}
