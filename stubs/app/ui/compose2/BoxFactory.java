// Stand-in for Compose foundation's Row (and Box) measure policies under the decompiled name and
// spellings (see LayoutPolicy).
package app.ui.compose2;

public final class BoxFactory {
    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
    public static LayoutPolicy createMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.ROW; }
}
