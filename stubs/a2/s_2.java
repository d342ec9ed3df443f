// Stand-in for an obfuscated class of merged Compose helpers: r reads a colour resource in its own
// replaceable group (key), as the decompiled code inlines colorResource; x(dp, modifier) is a Spacer
// of that height, G(scope, modifier, weight) RowScope.weight, w a rounded background.
package a2;

public final class s_2 {
    public static long r(int key, int colorRes, Object composer, Object sameComposer, boolean endFlag) {
        e1.t_2 c = (e1.t_2) composer;
        c.b0(key);
        long color = gk.a_2.s(composer, colorRes);
        c.p(endFlag);
        return color;
    }

    public static void x(int height, androidx.compose.ui.Modifier m, Object composer) {
        app.ui.compose2.PaddingModifiers.spacer(composer, androidx.compose.ui.ModifierKt.with(m, "height", (float) height));
    }

    public static s1.r_2 G(Object rowScope, androidx.compose.ui.Modifier m, float weight) {
        return androidx.compose.ui.ModifierKt.with(m, "weight", weight);
    }

    /** A string resource read in its own replaceable group (key), as the decompiled code inlines stringResource. */
    public static String t(int key, int stringRes, Object composer, Object sameComposer, boolean endFlag) {
        e1.t_2 c = (e1.t_2) composer;
        c.b0(key);
        String text = app.util3.ComposeUtils.stringResource((androidx.compose.runtime.Composer) composer, stringRes);
        c.p(endFlag);
        return text;
    }

    /** w(radius, modifier, color): the modifier with a background of that colour, its corners rounded by radius dp. */
    public static s1.r_2 w(int radius, androidx.compose.ui.Modifier m, long color) {
        return app.ui.compose2.BoxLayout.backgroundModifier(m, color, m0.f_2.b(radius));
    }
}
