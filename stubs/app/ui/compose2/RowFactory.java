// Stand-in for Compose foundation's Row measure policy under the decompiled name and
// spellings (see LayoutPolicy).
package app.ui.compose2;

public final class RowFactory {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
}
