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

    /** Compose foundation's Box(modifier) with no content: a Box node. */
    public static void boxContent(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Box", modifier, null, null);
    }
}
