/*
 * Base for walk nodes: each holds one File and yields files from nextFile until it returns null.
 */
package app.files;

import java.io.File;

public abstract class FileNode {
   public final File file;

   public FileNode(File file) {
      this.file = file;
   }

   public abstract File nextFile();
}
