// Stand-in for Compose UI's CanvasDrawScope as a draw scope's delegate, under the decompiled name
// canvas.CanvasDrawer: drawContext is its draw context (canvas, size, transform) and drawPath draws a path
// in a style. The stand-in runtime lays out and draws nothing, so nothing makes one.
package canvas;

public abstract class CanvasDrawer {
    public androidx.datastore.preferences.protobuf.j0_2 drawContext;

    public abstract void drawPath(graphics.GraphicsPath path, graphics.GraphicsStyle style);
}
