// Stand-in for okio's buffered source under its obfuscated name kl.q0_2 (hands on to real okio):
// h reads a little-endian int, o a little-endian short, n a little-endian long, p a UTF-8 string of
// the given byte count.
package kl;

import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class q0_2 {
    public final BufferedSource source;

    public q0_2(Source source) {
        this.source = Okio.buffer(source);
    }

    public int h() throws IOException {
        return source.readIntLe();
    }

    public short o() throws IOException {
        return source.readShortLe();
    }

    public long n() throws IOException {
        return source.readLongLe();
    }

    public String p(int byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public void close() throws IOException {
        source.close();
    }
}
