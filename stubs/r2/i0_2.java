// Stand-in for Compose UI's LayoutNode under its obfuscated name r2.i0_2, with what app.dispatch.SwitchAction 9 and
// 10 read (nothing is laid out by the Compose stand-in): r its lookahead root, P its layout delegate (e: a lookahead
// measure is pending, p the measure pass, q the lookahead pass), r() whether a measure is pending, p() its owner;
// V asks for a lookahead remeasure and X for a remeasure, each by marking it pending.
package r2;

public final class i0_2 {
    public i0_2 r;
    public final LayoutDelegate P = new LayoutDelegate();
    public boolean measurePending;
    public Object owner;

    public boolean r() {
        return measurePending;
    }

    public Object p() {
        return owner;
    }

    public static void V(i0_2 node, boolean forceRequest, int defaults) {
        node.P.e = true;
    }

    public static void X(i0_2 node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    public static final class LayoutDelegate {
        public boolean e;
        public final MeasurePass p = new MeasurePass();
        public MeasurePass q;
    }

    /** A measure pass; I marks its children dirty, and F0 marks them on a lookahead pass. */
    public static final class MeasurePass {
        public boolean I;

        public void F0() {
            I = true;
        }
    }
}
