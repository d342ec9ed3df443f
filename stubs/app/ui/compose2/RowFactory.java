// Stand-in for Compose foundation's Row measure policy under the decompiled name and
// spellings (see LayoutPolicy).
package app.ui.compose2;

public final class RowFactory {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
    /** rowMeasurePolicy under the name app.blocker.ui.ScreenContentLambda2 calls. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return rowMeasurePolicy(arrangement, alignment, composer, flags); }
}
