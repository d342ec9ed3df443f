// Stand-in for Compose UI's RectangleShape under a decompiled name.
package app.ui.shape;

public final class Shapes {
    public static final z1.RectangleShape rectangle = z1.RectangleShape.INSTANCE;
    public static final z1.RectangleShape RECTANGLE = rectangle;
}
