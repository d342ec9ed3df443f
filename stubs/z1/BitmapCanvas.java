// Stand-in for Compose UI's Android canvas drawing into an image bitmap: a is the platform Canvas,
// c saves and p restores its state.
package z1;

public final class BitmapCanvas {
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
}
