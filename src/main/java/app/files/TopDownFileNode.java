/*
 * Yields its directory first, then lists it on the next call and yields each child in listing
 * order, and null after the last one.
 */
package app.files;

import java.io.File;

public final class TopDownFileNode extends DirectoryWalkNode {
   public File[] children;
   public int index;
   public boolean rootReturned;

   public TopDownFileNode(final File file) {
      super(file);
   }

   // the directory itself first, then its children
   @Override
   public File nextFile() {
      if(!this.rootReturned) {
         this.rootReturned = true;
         return this.file;
      }

      File[] files = this.children;
      if(files != null && this.index >= files.length) {
         return null;
      }

      if(files == null) {
         File[] listed = this.file.listFiles();
         this.children = listed;
         // A null or empty listing ends the node at once, and FileTreeIterator then pops it.
         if(listed == null || listed.length == 0) {
            return null;
         }
      }

      return this.children[this.index++];
   }
}
