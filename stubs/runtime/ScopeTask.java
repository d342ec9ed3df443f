// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package runtime;

/** A queued task over a recompose scope. */
public final class ScopeTask {
    public final int kind;
    public final RecomposeScope scope;

    public ScopeTask(int kind, RecomposeScope scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
