// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package composables;

/** Compose's ComposableLambdaImpl under another decompiled name. */
public class ComposableContent extends m1.ComposableContent {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
