// Stand-in for Compose UI's DrawTransform (a draw context's transform) under the decompiled name
// drawing.DrawTransform: translate moves what is drawn after it; context is the draw context it changes.
package drawing;

public abstract class DrawTransform {
    public Object context;

    public abstract void translate(float left, float top);
}
