// Stand-in for Compose UI's RectangleShape under the decompiled name shapes.RectShape.instance.
package shapes;

public final class RectShape {
    private RectShape() {
    }

    public static final z1.RectangleShape instance = z1.RectangleShape.INSTANCE;
}
