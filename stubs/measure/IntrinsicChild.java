// Stand-in for a library type merged into layout/intrinsic/IntrinsicsHelper.java (a grab-bag of
// library helpers), under its decompiled name: only the members that file uses.
package measure;

/** Compose's DefaultIntrinsicMeasurable: a measurable asked for its min or max width or height. */
public final class IntrinsicChild {
    public final LayoutChild measurable;
    public final Object minMax;
    public final Object dimension;
    public final int kind;

    public IntrinsicChild(LayoutChild measurable, Object minMax, Object dimension, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }
}
