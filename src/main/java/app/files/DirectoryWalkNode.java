/*
 * Common type of the TopDownFileNode and BottomUpFileNode walkers, which
 * FileTreeIterator.createNode returns.
 */
package app.files;

import java.io.File;

public abstract class DirectoryWalkNode extends FileNode {
   public DirectoryWalkNode(final File file) {
      super(file);
   }
}
