// Stand-in for a lazy staggered grid's measured line under its obfuscated name j0.a1: e holds the
// items' packed sizes (width in the high 32 bits, height in the low 32; null when nothing was
// measured), a() their count; e(i) is item i's packed size.
package j0;

public class a1 {
    public final Sizes e;

    public a1(long[] packedSizes) {
        e = packedSizes == null ? null : new Sizes(packedSizes);
    }

    public long e(int index) {
        return e.values[index];
    }

    public static final class Sizes {
        final long[] values;

        Sizes(long[] values) {
            this.values = values;
        }

        public int a() {
            return values.length;
        }
    }
}
