// Stand-in for Compose UI graphics' Color(Int) under the decompiled name graphics.RectangleShapeKt.color: the
// colour as the stand-in's packed long (ARGB in the low 32 bits).
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static long color(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
