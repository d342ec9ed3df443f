// Stand-in for Compose UI's CanvasDrawScope under the decompiled name b2.b_2: a is its draw
// parameters (density, layout direction, canvas, size), which whoever draws with it sets; b is its
// draw context (size, canvas and transform), by default the one that reads and sets a's canvas and size.
package b2;

public class b_2 {
    /** CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size (two floats packed, width high). */
    public static final class Params {
        public Object a;
        public p3.m_2 b = p3.m_2.Ltr;
        public Object c;
        public long d;
    }

    public final Params a = new Params();

    public androidx.datastore.preferences.protobuf.j0_2 b = new androidx.datastore.preferences.protobuf.j0_2() {
        @Override
        public graphics.GraphicsCanvas t() {
            return (graphics.GraphicsCanvas) a.c;
        }

        @Override
        public long z() {
            return a.d;
        }

        @Override
        public void N(long size) {
            a.d = size;
        }
    };

    /** DrawScope.center: half the draw size (two floats packed, x high). */
    public long V() {
        long size = b.z();
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2f, y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    {
        // Its transform (ee.c_2, as the decompiled draws read it) works on this context.
        b.b = new ee.c_2(b);
    }
}
