// Stand-in for Compose UI's Shape under its obfuscated name z1.p0_2: androidx.compose.ui.graphics.Shape
// extends it, so every shape of the stand-in is one.
package z1;

public interface p0_2 {

    /**
     * createOutline(size, layoutDirection, density) (app.callbacks.SwitchLambda kind 22): the stand-in's
     * shapes are all outlined as the rectangle of the size (two floats packed, width high).
     */
    default Object a(long size, p3.m_2 layoutDirection, Object density) {
        return new l0_2(new y1.c_2(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
