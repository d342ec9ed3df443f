// Stand-in for Okio's ByteString under the decompiled name app.util.codec.ByteSequence: its bytes
// (data) and the empty one (DEFAULT).
package app.util.codec;

public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
