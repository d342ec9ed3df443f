// Stand-in for Compose UI's RectangleShape under the decompiled name shapes.ShapeDefaults.rectangle.
package shapes;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final z1.RectangleShape rectangle = z1.RectangleShape.INSTANCE;
}
