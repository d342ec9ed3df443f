/*
 * Reads the LineSequence's BufferedReader one line ahead. hasNext reads and caches a line, next
 * hands it over and clears the cache, and endReached stops further reads once readLine has
 * returned null.
 */
package app.files;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, fk.a_2 {
   public boolean endReached;
   public String nextLine;
   public final LineSequence reader;

   public LineIterator(LineSequence reader) {
      this.reader = reader;
   }

   @Override
   public boolean hasNext() {
      try {
         if(this.nextLine != null) {
            return true;
         } else if(this.endReached) {
            return false;
         } else {
            String line = ((BufferedReader)this.reader.reader).readLine();
            this.nextLine = line;
            this.endReached = line == null;
            return line != null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Object next() {
      if(!this.hasNext()) {
         fe.c_2.l();
         return null;
      } else {
         String line = this.nextLine;
         this.nextLine = null;
         return line;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // rethrows checked exceptions from readLine() without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
      // thrown unchanged and the method never returns normally.
      throw (T) thrown;
   }
}
