// Stand-in for the Compose runtime's ComposableLambdaImpl under the obfuscated name m1.e_2: a
// composable lambda with its group key (see androidx.compose.runtime.internal.ComposableLambdaImpl).
package m1;

public class e_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The 5-argument invoke (ComposableLambdaImpl's Function7) under its obfuscated name. */
    @SuppressWarnings("unchecked")
    public Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int changed) {
        return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) getBlock())
                .invoke(p1, p2, p3, p4, p5, c, changed);
    }
}
