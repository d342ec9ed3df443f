/*
 * Walk node for a start that is a plain file: yields that file once, then null.
 */
package app.files;

import java.io.File;

public final class SingleFileNode extends FileNode {
   public boolean consumed;

   public SingleFileNode(final File file) {
      super(file);
   }

   @Override
   public File nextFile() {
      if(this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }
}
