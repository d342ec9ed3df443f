// Stand-in for Compose's Painter class under the decompiled name app.painter.ImagePainter: only its stability
// flag, which app.blocker.ui.ScreenContentLambda2 folds into Image's changed bits.
package app.painter;

public final class ImagePainter {
    private ImagePainter() {
    }

    public static final int $stable = 0;
}
