// Stand-in for Compose foundation's Box measure policy under the decompiled name and spellings
// (see LayoutPolicy).
package app.ui.compose2;

/**
 * Alignment and propagateMinConstraints are ignored: each method returns the shared BOX, unlike
 * Compose, whose Box policy honours both.
 */
public final class BoxLayoutFactory {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy boxLayout(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy alignmentProvider(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy createMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy boxAlignment(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }

    public static LayoutPolicy boxWithAlignment(Object alignment, boolean propagateMinConstraints) { return LayoutPolicy.BOX; }
}
