/*
 * Walks a file tree depth-first with a stack of nodes, in the order chosen by the WalkDirection
 * held in the sequence's config. a() asks the top node for its next file. An exhausted node is
 * popped, and a subdirectory gets a new node pushed. Anything else, including a node's own
 * directory, ends the loop and is stored in b.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends qj.b_2 {
   public final ArrayDeque stack;
   public final FileTreeSequence sequence;

   public FileTreeIterator(FileTreeSequence sequence) {
      this.sequence = sequence;
      this.stack = new ArrayDeque<>();
      File start = (File)sequence.source;
      if(start.isDirectory()) {
         this.stack.push(this.createNode(start));
         return;
      }

      if(start.isFile()) {
         this.stack.push(new SingleFileNode(start));
         return;
      }

      // A start that is neither a directory nor a file leaves the stack empty, and a gets the same
      // value that a() stores once no node is left.
      this.a = 2;
   }

   public DirectoryWalkNode createNode(File file) {
      WalkDirection direction = (WalkDirection)this.sequence.config;
      switch(direction) {
         case TOP_DOWN:
            return new TopDownFileNode(file);
         case BOTTOM_UP:
            return new BottomUpFileNode(file);
         default:
            fe.c_2.b();
            return null;
      }
   }

   @Override
   public void a() {
      File file;
      while(true) {
         ArrayDeque stack = this.stack;
         FileNode node = (FileNode)stack.peek();
         if(node == null) {
            file = null;
            break;
         }

         file = node.nextFile();
         if(file == null) {
            stack.pop();
            continue;
         }

         // stop at files, at a node's own directory and at the depth limit
         if(file.equals(node.file) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
            break;
         }

         // Example, top-down on D holding file f and subdirectory S: D is stored first, then f.
         // When D's node returns S, a node for S is pushed, and the next pass stores S from it.
         stack.push(this.createNode(file));
      }

      if(file != null) {
         this.b = file;
         this.a = 1;
      } else {
         this.a = 2;
      }
   }
}
