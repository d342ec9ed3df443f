// Stand-in for okio's zip end-of-central-directory record under its obfuscated name ll.h_2:
// a the entry count, b the central directory's offset, c the archive comment's byte count.
package ll;

public final class h_2 {
    public final long a;
    public final long b;
    public final int c;

    public h_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.c = commentByteCount;
    }
}
