// Stand-in for Compose UI's Android canvas drawing into an image bitmap: a is the platform Canvas,
// c saves and p restores its state. As the draw context's canvas (graphics.GraphicsCanvas; app.callbacks.SwitchLambda
// kind 22) it also clips and translates; it keeps no listeners and has no matrix to apply.
package z1;

public final class BitmapCanvas implements graphics.GraphicsCanvas {
    public final android.graphics.Canvas a;

    public BitmapCanvas(android.graphics.Bitmap bitmap) {
        a = new android.graphics.Canvas(bitmap);
    }

    public void c() {
        a.save();
    }

    public void p() {
        a.restore();
    }

    @Override
    public void j(events.Listener listener) {
    }

    @Override
    public void m(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void transform() {
    }
}
