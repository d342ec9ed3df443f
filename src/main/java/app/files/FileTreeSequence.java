/*
 * An Iterable whose kind, fixed by the constructor used, decides what source and config hold and
 * which iterator each iterator() call creates anew. Kind 0 walks files from a start File in a
 * WalkDirection. Kind 1 pairs an lk.h_2 with an ek.l_2. Kind 2 pairs a CharSequence with an
 * ek.p_2.
 */
package app.files;

import java.io.File;
import java.util.Iterator;

public final class FileTreeSequence implements lk.h_2 {
   public final int kind;
   public final Object config;
   public final Object source;

   public FileTreeSequence(lk.h_2 source, ek.l_2 transform) {
      this.kind = 1;
      this.source = source;
      this.config = transform;
   }

   @Override
   public Iterator iterator() {
      switch(this.kind) {
         case 0:
            return new FileTreeIterator(this);
         case 1:
            return new lk.l_2(this);
         default:
            return new e1.f3_2(this);
      }
   }

   public FileTreeSequence(File start, WalkDirection direction) {
      this.kind = 0;
      this.source = start;
      this.config = direction;
   }

   public FileTreeSequence(CharSequence input, ek.p_2 nextMatch) {
      this.kind = 2;
      this.source = input;
      this.config = nextMatch;
   }
}
