// Stand-in for Compose UI's SubcomposeLayoutState under its obfuscated name p2.u1_2, with what app.dispatch.SwitchAction 9
// reads: a() its subcompositions, whose a is the root node, w the composition value they were made under, and f the
// map of node states (c its values, a its control bytes in groups of eight, as androidx.collection's maps keep them;
// no group while it is empty). Nothing is subcomposed by the Compose stand-in.
package p2;

public final class u1_2 {
    public final Subcompositions state = new Subcompositions();

    public Subcompositions a() {
        return state;
    }

    public static final class Subcompositions {
        public r2.i0_2 a = new r2.i0_2();
        public Object w;
        public final NodeStates f = new NodeStates();
    }

    public static final class NodeStates {
        public Object[] c = new Object[0];
        public long[] a = new long[0];
    }
}
