// Stand-in for Compose foundation's RoundedCornerShape(size) under the decompiled name
// corners.RoundedShapes.rounded: a shape whose corners are rounded by size dp. Nothing is drawn.
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ButtonShape rounded(float size) {
        return m0.f_2.b(size);
    }

    /** rounded under the name app/ui/VipUnlockLambda calls (app.shape.RoundedShapes.roundedCorner). */
    public static ButtonShape roundedCorner(float size) {
        return rounded(size);
    }
}
