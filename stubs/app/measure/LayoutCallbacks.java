// Stand-in for Compose UI's Modifier.onSizeChanged under the decompiled name app.measure.LayoutCallbacks
// (app.blocker.ui.ScreenContentLambda2 kind 4): records the callback on the modifier; the stand-in measures
// no layout, so it is never called.
package app.measure;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static s1.r_2 onLayoutChanged(androidx.compose.ui.Modifier modifier, ek.l_2 onSizeChanged) {
        return androidx.compose.ui.ModifierKt.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
