// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package host;

/** A lazy grid item's span lambda, as the grid interval keeps it. */
public final class CleanupAction {
    public final kotlin.jvm.functions.Function1 span;

    public CleanupAction(kotlin.jvm.functions.Function1 span) {
        this.span = span;
    }
}
