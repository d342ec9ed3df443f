// Stand-in for Compose UI's draw scope of a layout node (ContentDrawScope) under the decompiled name
// nodes.DrawScope: prepare draws the node's own content first, canvasDrawer is the scope it draws through.
// The stand-in runtime lays out and draws nothing, so nothing makes one.
package nodes;

public abstract class DrawScope {
    public canvas.CanvasDrawer canvasDrawer;

    public abstract void prepare();
}
