// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package runtime;

/** Compose's recompose scope, as a task's item. */
public interface RecomposeScope {
}
