/*
 * Yields a directory's direct children in listing order, then the directory itself, then null.
 * FileTreeIterator pushes a new node for each child that is a directory.
 */
package app.files;

import java.io.File;

public final class BottomUpFileNode extends DirectoryWalkNode {
   public File[] children;
   public int index;
   public boolean listFailed;
   public boolean rootReturned;

   public BottomUpFileNode(final File file) {
      super(file);
   }

   // children first, the directory itself last
   @Override
   public File nextFile() {
      File root = this.file;
      // listFailed records a null listFiles() result, so listing is tried only once and the node
      // goes straight to yielding the root.
      if(!this.listFailed && this.children == null && (this.children = root.listFiles()) == null) {
         this.listFailed = true;
      }

      File[] files = this.children;
      if(files != null && this.index < files.length) {
         return files[this.index++];
      }

      if(!this.rootReturned) {
         this.rootReturned = true;
         return root;
      }

      return null;
   }
}
