// Stand-in for Compose foundation's Column measure policy under the decompiled name and
// spellings (see LayoutPolicy).
package app.ui.compose2;

/**
 * Arguments are ignored: each returns the shared COLUMN, unlike Compose's arrangement-aware
 * policy.
 */
public class ColumnLayout {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.COLUMN; }
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.COLUMN; }
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.COLUMN; }
    public static LayoutPolicy columnLayout(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.COLUMN; }
    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int flags) { return LayoutPolicy.COLUMN; }
}
