// Stand-in name for Compose UI's Painter, as the decompiled code declares it: the stand-in's Painter
// (androidx.compose.ui.res.Painter) is one.
package painter;

public abstract class IconPainter extends e2.b_2 {
}
