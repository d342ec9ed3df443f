/*
 * A ByteArrayOutputStream whose internal array is handed out uncopied; only the first size() bytes
 * of it hold written data.
 */
package app.files;

import java.io.ByteArrayOutputStream;

public final class BufferAccessStream extends ByteArrayOutputStream {
   public BufferAccessStream(final int size) {
      super(size);
   }

   public byte[] getBuffer() {
      byte[] buffer = this.buf;
      return buffer;
   }
}
