// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package measure;

/** Compose's IntrinsicsMeasureScope: the scope and its layout direction. */
public final class IntrinsicMeasureContext {
    public final Object scope;
    public final Object layoutDirection;

    public IntrinsicMeasureContext(Object scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
